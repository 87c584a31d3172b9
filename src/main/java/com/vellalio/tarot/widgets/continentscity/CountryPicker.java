/*
 * Wheel picker of country names that stores the chosen row and passes each wheel selection to one
 * optional listener. setCountryList installs new rows and returns both the stored index and the
 * wheel to row 0. The constructor's wheel callback is the only other place that writes the stored
 * index.
 */
package com.vellalio.tarot.widgets.continentscity;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * 国家列表
 */
public class CountryPicker extends BaseWheelPickerView<String, String> {
    private int selectedCountryIndex;

    public CountryPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setCountryList(List<String> list) {
        selectedCountryIndex = 0;
        setDataList(list);
        selectCountry(selectedCountryIndex, true);
    }

    public CountryPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemMaximumWidthText("00");
        // Called while no wheel listener exists yet, so it cannot notify countrySelectedListener,
        // which is still null at this point anyway.
        selectCountry(selectedCountryIndex, false);
        setOnWheelChangeListener(new BaseWheelPickerView.OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String s, int position) {
                selectedCountryIndex = position;
                // Null until setOnCountrySelectedListener is called, and a later call replaces the
                // earlier listener.
                if (countrySelectedListener != null) {
                    countrySelectedListener.onCountrySelected(position);
                }
            }
        });
    }

    public int getSelectedCountry() {
        return selectedCountryIndex;
    }
	
	private CountrySelectedListener countrySelectedListener;

    public void setOnCountrySelectedListener(CountrySelectedListener listener) {
        this.countrySelectedListener = listener;
    }
	
    public void selectCountry(int position, boolean smoothScroll) {
        setSelectedItemPosition(position, smoothScroll);
    }

    public interface CountrySelectedListener {
        void onCountrySelected(int position);
    }
}
