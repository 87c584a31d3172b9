/*
 * Horizontal strip of fortune-period tabs on the fortune page, one icon per item; the tab at
 * selectedPosition is shown fully opaque, the others faded. Tapping a tab selects it and reports
 * its position.
 */
package com.vellalio.tarot.pages.main.star.newfortune2;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;

import app.util.ScreenUtils;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * setItems copies the list into the adapter's own list and redraws. onBindViewHolder loads each
 * icon and fades every tab except the one at selectedPosition. A click stores the tapped position,
 * redraws all tabs, and then tells the listener. The ImageLoader is created lazily, the first time
 * a view holder is made.
 */
public class ConstellationListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setItems leaves this as it is. If it points past the end of a new, shorter list, every tab
     * is drawn faded until one is tapped.
     */
    public int selectedPosition;
    private final List<HomeConstellationResponse.ConstellationItem> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private ImageLoader imageLoader;

    public void setItems(List<HomeConstellationResponse.ConstellationItem> list) {
        items.clear();
        // Copied, so later changes to the caller's list do not reach the adapter until setItems is
        // called again.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once, from the context of the first parent, and reused for all later tabs.
        if (imageLoader == null) {
            imageLoader = new ImageLoader(parent.getContext());
        }
        ImageView tab = new ImageView(parent.getContext());
        tab.setAdjustViewBounds(true);
        int padding = ScreenUtils.dp2px(6);
        tab.setPadding(padding, 0, padding, 0);
        tab.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(36)));
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(tab) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView tab = (ImageView) holder.itemView;
        imageLoader.loadImage(items.get(position).icon, 0, tab);
        tab.setAlpha(position == selectedPosition ? 1f : 0.5f);
        tab.setOnClickListener(v -> {
            // The position is read when the click happens, not taken from the captured position,
            // because the bound position can be out of date after the list changes.
            selectedPosition = holder.getBindingAdapterPosition();
            // A full refresh is needed so the previously selected tab fades again and the new one
            // becomes opaque.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelected(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
