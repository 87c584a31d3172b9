/*
 * Wheel picker of city strings that tracks the selected row and forwards each wheel selection to
 * one optional listener. The stored index changes only in setCityList, which resets it to 0 along
 * with the new rows, and in the wheel callback the constructor registers.
 */
package com.vellalio.tarot.widgets.continentscity;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * 城市 列表
 */
public class CitysPicker extends BaseWheelPickerView<String, String> {
    private int selectedCityIndex;

    public CitysPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setCityList(List<String> list) {
        selectedCityIndex = 0;
        setDataList(list);
        selectCity(selectedCityIndex, true);
    }

    public CitysPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemMaximumWidthText("00");
        // Runs before the wheel listener is registered, so this first selection never updates
        // selectedCityIndex or calls citySelectedListener, and the index keeps its default of 0.
        selectCity(selectedCityIndex, false);
        setOnWheelChangeListener(new BaseWheelPickerView.OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String s, int position) {
                selectedCityIndex = position;
                if (citySelectedListener != null) {
                    citySelectedListener.onCitySelected(position);
                }
            }
        });
    }

    public int getSelectedCity() {
        return selectedCityIndex;
    }
	
	private CitySelectedListener citySelectedListener;

    public void setOnCitySelectedListener(CitySelectedListener listener) {
        this.citySelectedListener = listener;
    }
	
    /**
     * Only moves the wheel; selectedCityIndex is not written here.
     */
    public void selectCity(int position, boolean smoothScroll) {
        setSelectedItemPosition(position, smoothScroll);
    }

    public interface CitySelectedListener {
        void onCitySelected(int position);
    }
}
