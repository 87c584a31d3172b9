/*
 * Shows the feedback photo grid from a list of mixed entries. An Integer is drawn as a drawable
 * resource and acts as the add button; any other entry is cast to String and loaded as an image
 * path. Taps on the add cell and on a photo's delete button go to one ItemActionListener, which
 * owns the list and rebinds the adapter. This adapter never changes its data itself.
 */
package com.vellalio.tarot.pages.feedback;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import image.ImageLoader;

public class FeedbackImageAdapter extends BaseQuickAdapter<Object, FeedbackImageAdapter.ItemHolder> {

    public static class ItemHolder extends BaseViewHolder {
        private CardView cardView;
        private ImageView imageView;
        private View deleteButton;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            cardView = findView(R.id.cardView);
            imageView = findView(R.id.iconImage);
            deleteButton = findView(R.id.deleteButton);
        }
    }
    private ImageLoader imageLoader;

    public interface ItemActionListener {
        void onRemoveClick(Object image);
        void onAddClick();
    }

    /**
     * The view argument is ignored; nothing happens while no listener is set.
     */
    private void notifyRemove(Object image, View view) {
        if (listener != null) {
            listener.onRemoveClick(image);
        }
    }
    private FeedbackImageAdapter.ItemActionListener listener;
    public void setOnItemActionListener(FeedbackImageAdapter.ItemActionListener listener) {
        this.listener = listener;
    }
    public FeedbackImageAdapter(Activity activity,int layoutResId) {
        super(layoutResId);
        imageLoader = new ImageLoader(activity);
    }
    @Override
    protected void convert(@NonNull ItemHolder holder, Object image) {
        // Both branches set the image click, the delete visibility and the delete click, so a
        // recycled cell never keeps the other kind's state.
        if (image instanceof Integer) {
            holder.imageView.setImageResource((Integer) image);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
            holder.deleteButton.setVisibility(View.INVISIBLE);
            holder.deleteButton.setOnClickListener(null);
        } else {
            // Every non-Integer entry must be a String, or this cast throws.
            imageLoader.load((String) image, 0, holder.imageView);
            // A no-op listener replaces the add handler a recycled cell may have held.
            holder.imageView.setOnClickListener(FeedbackImageAdapter::ignoreClick);
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(view -> notifyRemove(image, view));
        }
    }

    private static void ignoreClick(View view) {
        //ignore the click
    }

}
