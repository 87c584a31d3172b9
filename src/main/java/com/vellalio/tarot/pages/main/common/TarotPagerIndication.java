/*
 * Horizontal strip of tappable indicator items, one per bean, each a third of the screen width
 * after the side margins. setBeans inflates and binds every item, and each item's click handler
 * records the new selectedIndex and notifies the listener. The views keep their old look until
 * setSelectedPosition stores an index and rebinds all items. selectedIndex is shared by binding
 * and clicks, and indicatorViews is read by the same index as beans.
 */
package com.vellalio.tarot.pages.main.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import com.vellalio.base.application.BaseActivity;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

public class TarotPagerIndication extends LinearLayout {
    private OnSelectedItemListener listener;
    private List<? extends TarotPagerIndicationBean> beans;
    private int selectedIndex = 0;
    private int itemWidth;
    /**
     * Item views in the order they were added; setSelectedPosition reads them by bean index.
     */
    private ArrayList<View> indicatorViews;

    public TarotPagerIndication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void addItem(TarotPagerIndicationBean bean, int index) {
        if (bean == null) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tarot_pager_indication, this, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The holder must be tagged before bindItem runs, because bindItem reads it back from the
        // tag.
        view.setTag(viewHolder);
        bindItem(view, bean, index);
        // The lambda captures this item's index and bean, so the handler needs no lookup.
        view.setOnClickListener(v -> onItemClick(index, bean, v));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view, params);
        indicatorViews.add(view);
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // For example, on a 1080px-wide screen where dp2px(20) is 60, each item is (1080 - 120) /
        // 3 = 320px wide.
        itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(20.0F) * 2) / 3; //左右边距都是20，一共三个元素
        indicatorViews = new ArrayList<>();
    }

    private void onItemClick(int index, TarotPagerIndicationBean bean, View v) {
        // A tap on the already selected item is ignored and does not call the listener.
        if (selectedIndex == index) {
            return;
        }
        this.selectedIndex = index;
        if (listener != null) {
            listener.onSelected(bean, index);
        }
    }

    private void bindItem(View view, TarotPagerIndicationBean bean, int index) {
        final boolean isSelected = index == selectedIndex;
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        final String imageUrl = isSelected ? bean.selectedUrl : bean.unselectedUrl;
        ((BaseActivity) getContext()).getPresenter().loadImage(imageUrl, 0, viewHolder.icon);
        viewHolder.title.setText(bean.name);
        viewHolder.title.setSelected(isSelected);
        // The mark is GONE rather than hidden, so unselected items take up no room for it.
        viewHolder.selectedMark.setVisibility(isSelected ? VISIBLE : GONE);
    }

    public void setBeans(List<? extends TarotPagerIndicationBean> beans) {
        this.beans = beans;
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // Clearing the old items keeps indicatorViews aligned with the new beans.
        removeAllViews();
        indicatorViews.clear();
        for (int i = 0; i < beans.size(); i++) {
            final TarotPagerIndicationBean itemBean = beans.get(i);
            addItem(itemBean, i);
        }
    }

    public void setSelectedPosition(int index) {
        // An index outside the bean range, or having no beans, leaves the selection and views
        // unchanged.
        if (beans != null && !beans.isEmpty() && index >= 0 && index < beans.size()) {
            this.selectedIndex = index;
            for (int i = 0; i < beans.size(); i++) {
                final TarotPagerIndicationBean itemBean = beans.get(i);
                bindItem(indicatorViews.get(i), itemBean, i);
            }
        }
    }


    public interface OnSelectedItemListener {
        void onSelected(TarotPagerIndicationBean bean, int index);
    }

    public void setOnSelectedItemListener(OnSelectedItemListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView title;
        public View selectedMark;

        public ViewHolder(View itemView) {
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.tvTitle);
            selectedMark = itemView.findViewById(R.id.selectedMark);
        }
    }

}
