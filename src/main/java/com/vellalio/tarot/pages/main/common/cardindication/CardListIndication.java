/*
 * Horizontal row of card-group items, each with a title and an image. The selected item is larger
 * and flush to the top, with bold, larger text and no mask. The other items are smaller, pushed
 * down and masked. setBeans rebuilds all items. A click updates selectedIndex and notifies the
 * listener, but the styling changes only when setSelectedPosition rebinds every item. Images load
 * only if an ImageLoader is set before an item is bound.
 */
package com.vellalio.tarot.pages.main.common.cardindication;

import image.ImageLoader;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bootstrap.AppContext;

import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

public class CardListIndication extends LinearLayout {
    private OnSelectedItemListener listener;
    private List<? extends CardListIndicationBean> beans;
    private int selectedIndex = 0;
    private int itemWidth;
    private ArrayList<View> itemViews;
    private ImageLoader imageLoader;

    public CardListIndication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void addItem(CardListIndicationBean bean, int index) {
        if (bean == null) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_card_list_indication, this, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The holder must be tagged first, because bindItem reads it back from the tag.
        view.setTag(viewHolder);
        bindItem(view, bean, index);
        view.setOnClickListener(v -> onItemClick(index, bean, v));
        // The layout params come from the inflated layout, since it was inflated against this
        // parent; bindItem then changes the container's own params.
        addView(view);
        itemViews.add(view);
    }

    private void init() {
        setOrientation(HORIZONTAL);
        itemWidth = LayoutParams.WRAP_CONTENT;
        itemViews = new ArrayList<>();
    }

    private void onItemClick(int index, CardListIndicationBean bean, View v) {
        // A repeated tap on the selected item is ignored and does not call the listener.
        if (selectedIndex == index) {
            return;
        }
        this.selectedIndex = index;
        if (listener != null) {
            listener.onSelected(bean, index);
        }
    }

    private void bindItem(View view, CardListIndicationBean bean, int index) {
        final boolean isSelected = index == selectedIndex;
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        viewHolder.title.setSelected(isSelected);

        // The name must not be null, because both this builder and the span ranges below use it.
        SpannableStringBuilder builder = new SpannableStringBuilder(bean.name);

        // These params are changed in place, so every rebind resets width, height and top margin
        // for the current state.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.container.getLayoutParams();

        if (isSelected) {
            layoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_115);
            layoutParams.height = AppContext.getDimenPixelSize(R.dimen.size_207);
            layoutParams.topMargin = 0;
            viewHolder.selectedMark.setVisibility(INVISIBLE);

            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(AppContext.getDimenPixelSize(R.dimen.font_16));
            // Bold and size spans cover the whole name, so the full title switches style together.
            builder.setSpan(styleSpan, 0, bean.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(sizeSpan, 0, bean.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            layoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_96);
            layoutParams.height = AppContext.getDimenPixelSize(R.dimen.size_170);
            layoutParams.topMargin = AppContext.getDimenPixelSize(R.dimen.size_19);
            viewHolder.selectedMark.setVisibility(VISIBLE);

            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(AppContext.getDimenPixelSize(R.dimen.font_12));
            builder.setSpan(styleSpan, 0, bean.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(sizeSpan, 0, bean.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        viewHolder.title.setText(builder);
        // With no loader set, the image view keeps whatever it already showed.
        if (imageLoader != null) {
            imageLoader.loadImage(bean.url, 0, viewHolder.image);
        }
    }

    public void setBeans(List<? extends CardListIndicationBean> beans) {
        this.beans = beans;
        // Null or empty input returns before clearing, so the old views stay while beans is now
        // empty and setSelectedPosition does nothing.
        if (beans == null || beans.isEmpty()) {
            return;
        }

        // Clearing views and the list keeps itemViews aligned with the new beans, so repeated
        // calls replace the items instead of adding more.
        removeAllViews();
        itemViews.clear();

        for (int i = 0; i < beans.size(); i++) {
            final CardListIndicationBean itemBean = beans.get(i);
            addItem(itemBean, i);
        }
    }

    public void setSelectedPosition(int index) {
        if (beans != null && !beans.isEmpty() && index >= 0 && index < beans.size()) {
            this.selectedIndex = index;
            for (int i = 0; i < beans.size(); i++) {
                final CardListIndicationBean itemBean = beans.get(i);
                bindItem(itemViews.get(i), itemBean, i);
            }
        }
    }

    /**
     * bindItem runs only when items are added or the selection changes, so a loader set later
     * affects only those later binds.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public interface OnSelectedItemListener {
        void onSelected(CardListIndicationBean bean, int index);
    }

    public void setOnSelectedItemListener(OnSelectedItemListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public View container;
        public TextView title;
        public ImageView image;
        public View selectedMark;

        public ViewHolder(View itemView) {
            container = itemView.findViewById(R.id.cvContainer);
            title = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.image);
            selectedMark = itemView.findViewById(R.id.ivMask);
        }
    }

}
