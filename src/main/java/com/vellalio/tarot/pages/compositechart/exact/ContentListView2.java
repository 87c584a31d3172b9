/*
 * Vertical list that inflates one card per content item, tints the first four cards by position
 * and hides the body text when it is blank. setItems replaces the cards with a view for each
 * non-null item through addItem, which stores a view holder as the view's tag so bindItem can
 * fill it. Clicks only record the selected index.
 */
package com.vellalio.tarot.pages.compositechart.exact;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.youth.banner.R;

import app.util.StringUtils;

import meaning.MeaningItem;

import java.util.ArrayList;
import java.util.List;

public class ContentListView2 extends LinearLayout {
    private List<? extends MeaningItem> items;
    private int selectedIndex = 0;
    private ArrayList<View> itemViews;

    public class ItemViewHolder {
        public TextView contentView;
        public TextView titleView;
        public CardView cardView;

        public ItemViewHolder(View view) {
            titleView = view.findViewById(R.id.tvTitle);
            contentView = view.findViewById(R.id.tvContent);
            cardView = view.findViewById(R.id.cardView);
        }
    }

    public ContentListView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        itemViews = new ArrayList<>();
    }


    /**
     * Null items return before inflating, but the caller still passes the list position, so card
     * colors follow list position, not the count of cards shown.
     */
    private void addItem(MeaningItem item, final int index) {
        if (item == null) return;
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_accuracy_confluence_detail2, this, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        view.setTag(holder);
        bindItem(view, item, index);
        view.setOnClickListener(v -> onItemClick(index, v));
        addView(view);

        // Tint depends only on position: index 0 gets one color, 1 and 2 share a second, 3 gets a
        // third, and index 4 onward keeps the layout's own background.
        if (index == 0) {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FFFE7706"));
        } else if (index == 1 || index == 2) {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FF005FFD"));
        } else if (index == 3) {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FFFF278C"));
        }

        itemViews.add(view);
    }

    public void setItems(List<? extends MeaningItem> items) {
        this.items = items;
        // Cards of an earlier call are removed first; a null or empty list then adds none.
        removeAllViews();
        itemViews.clear();
        if (items == null || items.isEmpty()) return;
        for (int i = 0; i < items.size(); i++) {
            addItem(items.get(i), i);
        }
    }

    private void onItemClick(int index, View view) {
        // A repeated click on the selected index returns early; selection changes no view.
        if (selectedIndex == index) return;
        selectedIndex = index;
    }

    private void bindItem(View view, MeaningItem item, int index) {
        ItemViewHolder holder = (ItemViewHolder) view.getTag();
        holder.titleView.setText(item.title);

        // Blank content hides the body view, yet its text is still set on the next line.
        if (StringUtils.isBlank(item.content)) {
            holder.contentView.setVisibility(View.GONE);
        } else {
            holder.contentView.setVisibility(View.VISIBLE);
        }
        holder.contentView.setText(item.content);
    }


}
