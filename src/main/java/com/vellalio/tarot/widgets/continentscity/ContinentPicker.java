/*
 * Wheel picker of continent names that keeps the selected row index and relays wheel selections to
 * a single optional listener. setContinentList swaps the rows and puts both the stored index and
 * the wheel back at row 0. After that, only the wheel callback registered in the constructor
 * changes the index.
 */
package com.vellalio.tarot.widgets.continentscity;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * 大洲列表
 */
public class ContinentPicker extends BaseWheelPickerView<String, String> {
    private int selectedContinentIndex;

    public ContinentPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setContinentList(List<String> list) {
        // Reset before the data swap, so getSelectedContinent reads 0 for the new list, for
        // example after the wheel was on row 5 of the old one.
        selectedContinentIndex = 0;
        setDataList(list);
        selectContinent(selectedContinentIndex, true);
    }

    public ContinentPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemMaximumWidthText("0000");
        selectContinent(selectedContinentIndex, false);
        setOnWheelChangeListener(new BaseWheelPickerView.OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String s, int position) {
                selectedContinentIndex = position;
                if (continentSelectedListener != null) {
                    continentSelectedListener.onContinentSelected(position);
                }
            }
        });
    }

    public int getSelectedContinent() {
        return selectedContinentIndex;
    }
	
	private ContinentSelectedListener continentSelectedListener;

    public void setOnContinentSelectedListener(ContinentSelectedListener listener) {
        this.continentSelectedListener = listener;
    }
	
    /**
     * Scrolls the wheel only and does not write selectedContinentIndex.
     */
    public void selectContinent(int position, boolean smoothScroll) {
        setSelectedItemPosition(position, smoothScroll);
    }

    public interface ContinentSelectedListener {
        void onContinentSelected(int position);
    }
}
