/*
 * Horizontal, centered tab strip of text titles on a fixed background, with items inflated from a
 * layout the caller passes in. setBeans, or setBeansWithSize to change the item size first, adds
 * one item per bean. A click on a non-selected item only notifies the listener and leaves
 * selectedIndex alone. The selection moves only when setSelectedPosition stores the index and
 * rebinds every item's selected state.
 */
package com.vellalio.tarot.pages.main.common.homenewindication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bootstrap.AppContext;

import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTitleIndication extends LinearLayout {
    private OnSelectedItemListener listener;
    private List<? extends HomeTitleIndicationBean> beans;
    private int selectedIndex = 0;
    private int itemHeight;
    private int itemWidth;
    /**
     * Item views in the order they were added, read by bean index in setSelectedPosition.
     */
    private ArrayList<View> itemViews;

    public HomeTitleIndication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void addItem(HomeTitleIndicationBean bean, int index, int layoutId) {
        if (bean == null) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        bindItem(view, bean, index);
        view.setOnClickListener(v -> onItemClick(index, bean, v));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        addView(view, params);
        itemViews.add(view);
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.home_title_normal_bg);
        setGravity(Gravity.CENTER);
        itemWidth = LayoutParams.WRAP_CONTENT;
        // By default items wrap their width and take a fixed dimension-resource height; both apply
        // only to items added afterwards.
        itemHeight = AppContext.getDimenPixelSize(R.dimen.size_37);
        itemViews = new ArrayList<>();
    }

    private void onItemClick(int index, HomeTitleIndicationBean bean, View v) {
        // selectedIndex is not changed here, so repeated taps on the same unselected item notify
        // the listener each time until setSelectedPosition is called.
        if (selectedIndex == index) {
            return;
        }
        if (listener != null) {
            listener.onSelected(bean, index);
        }
    }

    private void bindItem(View view, HomeTitleIndicationBean bean, int index) {
        final boolean isSelected = index == selectedIndex;
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        // Selection shows only through the setSelected state of the container and the title.
        viewHolder.container.setSelected(isSelected);
        viewHolder.title.setText(bean.name);
        viewHolder.title.setSelected(isSelected);
    }

    public void setBeans(List<? extends HomeTitleIndicationBean> beans, int layoutId) {
        this.beans = beans;
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // Clearing the old items keeps itemViews aligned with the new beans.
        removeAllViews();
        itemViews.clear();
        for (int i = 0; i < beans.size(); i++) {
            final HomeTitleIndicationBean itemBean = beans.get(i);
            addItem(itemBean, i, layoutId);
        }
    }

    /**
     * Sets the item size before adding the items.
     */
    public void setBeansWithSize(List<? extends HomeTitleIndicationBean> beans, int layoutId, int itemHeight, int itemWidth) {
        // addItem reads these fields when it creates each item's params, so they must be set
        // before setBeans, and items already added keep their old size.
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        setBeans(beans, layoutId);
    }

    public void setSelectedPosition(int index) {
        // An index outside the bean range, or having no beans, leaves the selection and views
        // unchanged.
        if (beans != null && !beans.isEmpty() && index >= 0 && index < beans.size()) {
            this.selectedIndex = index;
            for (int i = 0; i < beans.size(); i++) {
                final HomeTitleIndicationBean itemBean = beans.get(i);
                bindItem(itemViews.get(i), itemBean, i);
            }
        }
    }


    public interface OnSelectedItemListener {
        void onSelected(HomeTitleIndicationBean bean, int index);
    }

    public void setOnSelectedItemListener(OnSelectedItemListener listener) {
        this.listener = listener;
    }

    /**
     * The given layout needs the selectedContainer and tvTitle ids, or bindItem fails on a null
     * view.
     */
    public class ViewHolder {
        public View container;
        public TextView title;
        public View underline;

        public ViewHolder(View itemView) {
            container = itemView.findViewById(R.id.selectedContainer);
            title = itemView.findViewById(R.id.tvTitle);
            underline = itemView.findViewById(R.id.selectedMark);
        }
    }

}
