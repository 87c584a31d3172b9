/*
 * The one-to-one page's strip of category titles: setData adds one title per bean, a tap on a
 * title that is not the selected one reports it to the listener, and setSelectedIndex marks the
 * selected title (selected state and colour), as the pager calls it when its page changes.
 */
package com.vellalio.tarot.pages.main.one.indication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.youth.banner.R;

import java.util.List;

import app.bootstrap.AppContext;

public class OneTitleIndication extends LinearLayout {
    private OnSelectedItemListener listener;
    private List<OneTitleIndicationBean> beans;
    private int selectedIndex;

    public OneTitleIndication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setData(List<OneTitleIndicationBean> beans) {
        this.beans = beans;
        removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            final int index = i;
            TextView title = new TextView(getContext());
            title.setText(beans.get(i).name);
            int padding = AppContext.getDimenPixelSize(R.dimen.size_12);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(v -> {
                if (index != selectedIndex && listener != null) {
                    listener.onItemSelected(beans.get(index), index);
                }
            });
            addView(title);
        }
        setSelectedIndex(selectedIndex < beans.size() ? selectedIndex : 0);
    }

    public void setSelectedIndex(int index) {
        if (beans == null || index < 0 || index >= beans.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            title.setSelected(i == index);
            title.setTextColor(AppContext.getColor(i == index ? R.color.c_5F2CDD : R.color.c_697279));
        }
    }

    public void setOnSelectedItemListener(OnSelectedItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedItemListener {
        void onItemSelected(OneTitleIndicationBean indicationBean, int index);
    }
}
