/*
 * Wheel of dice questions for DiceSelectDialog: a NumberPicker showing each item's title. The
 * current position can be set and read, and each change of position is reported.
 */
package com.vellalio.tarot.widgets.diceselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.vellalio.tarot.pages.astrologydice.DiceGroupResp;

import java.util.List;

public class DicePickerLin extends LinearLayout {
    private final NumberPicker wheel;
    private OnDicesSelectedListener listener;

    public DicePickerLin(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) {
                listener.onDicesSelected(newValue);
            }
        });
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItems(List<DiceGroupResp.DiceGroupItemItem> items) {
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).title;
        }
        // Displayed values are cleared first so the range can change without a length mismatch.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(titles.length - 1);
        wheel.setDisplayedValues(titles);
        wheel.setWrapSelectorWheel(false);
    }

    public void setCurrentIndex(int index) {
        wheel.setValue(index);
    }

    /**
     * The position of the item under the wheel's centre.
     */
    public int getCurrentLocationData() {
        return wheel.getValue();
    }

    public void setOnDicesSelectedListener(OnDicesSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDicesSelectedListener {
        void onDicesSelected(int position);
    }
}
