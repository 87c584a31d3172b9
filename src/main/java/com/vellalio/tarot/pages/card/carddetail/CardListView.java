/*
 * Vertical list of meaning rows built by hand rather than by an adapter. setItems removes the old
 * rows and inflates one item_card_meaning row per non-null item. Each row keeps a ViewHolder in
 * its tag, which bindItem uses to fill the title, subtitle and content. Clicking a row only
 * records its index in selectedIndex.
 */
package com.vellalio.tarot.pages.card.carddetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.youth.banner.R;

import meaning.MeaningItem;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CardListView extends LinearLayout {

    public class ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public TextView contentView;

        public ViewHolder (View view) {
            titleView = view.findViewById(R.id.tvTitle);
            subtitleView = view.findViewById(R.id.tvSubTitle);
            contentView = view.findViewById(R.id.tvContent);
        }
    }

    private List<? extends MeaningItem> items;

    /**
     * Rows in insertion order; null items add no row, so positions here can differ from indexes in
     * items.
     */
    private ArrayList<View> itemViews;

    private int selectedIndex = 0;

    public CardListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void addItem(MeaningItem item, int index) {
        if (item == null) {
            return;
        }
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.item_card_meaning, this, false);
        // The holder must be in the tag before bindItem, which reads it back from there.
        view.setTag(new ViewHolder(view));
        bindItem(view, item, index);
        // index is the item's position in items, not in itemViews.
        view.setOnClickListener(v -> onItemClick(index, v));
        this.addView(view);
        itemViews.add(view);
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        itemViews = new ArrayList<>();
    }

    private void onItemClick(int index, View view) {
        // A click on the already selected row is ignored. selectedIndex starts at 0 and setItems
        // does not reset it.
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;
    }

    private void bindItem(View itemView, MeaningItem item, int index) {
        ViewHolder holder = (ViewHolder) itemView.getTag();
        // Title and subtitle are shown or hidden together: an item with a title but no subtitle
        // shows neither.
        if (TextUtils.isEmpty(item.subtitle)) {
            holder.titleView.setVisibility(GONE);
            holder.subtitleView.setVisibility(GONE);
        } else {
            holder.titleView.setVisibility(VISIBLE);
            holder.subtitleView.setVisibility(VISIBLE);
            holder.titleView.setText(item.title);
            holder.subtitleView.setText(item.subtitle);
        }

        // Content made only of whitespace or newlines hides the content view, though the text is
        // still set on it.
        if (StringUtils.isBlank(item.content)) {
            holder.contentView.setVisibility(GONE);
        } else {
            holder.contentView.setVisibility(VISIBLE);
        }
        holder.contentView.setText(item.content);
    }

    public void setItems(List<? extends MeaningItem> items) {
        this.items = items;
        // Drop the rows of the previously shown list
        removeAllViews();
        itemViews.clear();
        // A null or empty list leaves the view with no rows.
        if (items == null || items.isEmpty()) {
            return;
        }
        for (int index = 0 ; index < items.size(); index++) {
            addItem(items.get(index), index);
        }
    }
}
