/*
 * Horizontal tab strip that builds one child view per title and tracks a single selected index.
 * Titles are added with setTitlesWithLayout or setTitles, which append each item and then select
 * the first. Taps go to onItemClick, which records the new index and notifies the listener but
 * does not touch the views' selected state. That state changes only through selectItem, so a
 * listener that wants the highlight to move calls it back. itemViews and titles share indices, and
 * both selection methods rely on this.
 */
package com.vellalio.tarot.pages.treehole.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.AppContext;

/**
 * 树洞消息页顶部指示器。
 * 展示一组标签，并维护当前选中项。
 */
public class TreeHoleMessagePagerIndication extends LinearLayout  {

    private List<String> titles;
    private ArrayList<View> itemViews;
    private OnSelectedItemListener listener;
    /**
     * Starts at 0, and setTitlesWithLayout also forces item 0 selected after building the items.
     */
    private int selectedIndex = 0;

    /**
     * 构建顶部指示器视图。
     */
    public TreeHoleMessagePagerIndication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * 向容器中追加一个切换标签。
     */
    private void addItem(String title, int index, int itemWidth, int layoutRes) {
        View itemView ;
        // A layout of 0 means no custom layout, so a bold, centered TextView is built in code.
        // Otherwise the inflated layout must contain a TextView with id tvTitle.
        if (layoutRes == 0) {
            itemView = createTextItem(title, index);
        } else {
            itemView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
            TextView textView = itemView.findViewById(R.id.tvTitle);
            textView.setText(title);
        }

        itemView.setOnClickListener(v -> onItemClick(index, v));
        LinearLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The size argument is split into equal start and end margins. For example, 40 gives 20 px
        // on each side, so two neighbouring items end up 40 px apart.
        lp.setMarginStart(itemWidth / 2);
        lp.setMarginEnd(itemWidth / 2);
        addView(itemView, lp);
        itemViews.add(itemView);
    }

    /**
     * 创建标签视图。
     */
    private TextView createTextItem(String title, int index) {
        TextView textView = new TextView(getContext());
        textView.setText(title);
        textView.setGravity(Gravity.CENTER);
        // This color state list switches the text color on the selected flag that updateItemState
        // sets.
        textView.setTextColor(getResources().getColorStateList(R.drawable.hole_tag_text_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimenPixelSize(R.dimen.font_17));
        textView.getPaint().setFakeBoldText(true);
        return textView;
    }

    /**
     * 初始化容器状态。
     */
    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);

        itemViews = new ArrayList<>();
    }

    /**
     * 响应标签点击切换。
     */
    private void onItemClick(int index, View itemView) {
        // Repeated taps on the current item are ignored, so the listener fires only when the index
        // changes.
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }

    /**
     * 按当前选中项更新标签的选中态。
     */
    private void updateItemState(View itemView, String title, int index) {
        itemView.setSelected(index == selectedIndex);
    }

    /**
     * 使用自定义样式与布局设置标签内容。
     */
    public void setTitlesWithLayout(List<String> titles, int size, int pagerIndicatorWidth) {
        this.titles = titles;
        if (this.titles == null || this.titles.isEmpty()) {
            return;
        }
        for (int i = 0; i < this.titles.size(); i++) {
            // The third argument is passed through as the layout resource for each item.
            addItem(this.titles.get(i), i, size, pagerIndicatorWidth);
        }
        selectItem(0);
    }

    /**
     * 同步选中的标签并刷新选中态。
     */
    public void selectItem(int index) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        if (index < 0 || index >= titles.size()) {
            return;
        }

        selectedIndex = index;

        // Walks titles by index and reads itemViews at the same index, so both lists must have the
        // same length.
        for (int i = 0; i < titles.size(); i++) {
            updateItemState(itemViews.get(i), titles.get(i), i);
        }
    }


    /**
     * 动态设置标签列表。
     */
    public void setTitles(List<String> titles, int pagerIndicatorWidth) {
        // Passing 0 as the layout makes every item a built-in text view, and the width becomes the
        // margin size.
        setTitlesWithLayout(titles, pagerIndicatorWidth, 0);
    }

    /**
     * 注册标签点击回调。
     */
    public void setOnSelectedItemListener(OnSelectedItemListener l) {
        listener = l;
    }

    /**
     * 顶部标签选择回调。
     */
    public interface OnSelectedItemListener {

        void onItemSelected(int index);

    }
}
