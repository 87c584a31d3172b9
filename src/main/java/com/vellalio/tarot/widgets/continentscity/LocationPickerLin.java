/*
 * A compound LinearLayout that stacks three wheel pickers over a three-level location list from
 * CityDataSource. The first picker lists the top-level entries, the second lists the selected
 * entry's state items, and the third lists that item's city items. Choosing in an upper picker
 * rebuilds the lists below it from the shared countries list. The current positions can be read
 * back as a TxLocationResult or an index triple, or set from a city id. The style setters send the
 * same value to all three pickers, so they can only run after bindViews has assigned them.
 */
package com.vellalio.tarot.widgets.continentscity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.vellalio.globalcity.CityDataSource;
import com.vellalio.globalcity.CountryItem;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The class registers itself as the listener of all three pickers, so every selection change comes
 * back here to cascade.
 */
public class LocationPickerLin extends LinearLayout implements
        ContinentPicker.ContinentSelectedListener,
        CountryPicker.CountrySelectedListener,
        CitysPicker.CitySelectedListener {

    private ContinentPicker continentPicker;
    private CountryPicker countryPicker;
    private CitysPicker cityPicker;

    /**
     * This is the one hierarchy that every name list, lookup and result reads from. It is assigned
     * in loadData, so methods that index into it must not run before that.
     */
    private List<CountryItem> countries;
    private List<ArrayList<CountryItem.ProvinceItem>> provinceItems = new ArrayList<>();
    private List<ArrayList<ArrayList<CountryItem.CityItem>>> citysItems = new ArrayList<>();

    public LocationPickerLin(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr so that all setup happens in the three-argument constructor.
        this(context, attrs, 0);
    }

    /**
     * Builds the third picker's labels from the city items of state entry l2Position under
     * top-level entry l1Position. l1Position must be a valid index into countries. l2Position is
     * only read when that entry has a non-empty state list, and it must then be in range.
     */
    private List<String> getCityNames(int l1Position, int l2Position) {
        List<String> cityNames = new ArrayList<>();
        if (countries.get(l1Position).state == null || countries.get(l1Position).state.isEmpty()) {
            // 没有市
        } else {
            if (countries.get(l1Position).state.get(l2Position).city == null || countries.get(l1Position).state.get(l2Position).city.isEmpty()) {
                // 没有市
            } else {
                for (CountryItem.CityItem city : countries.get(l1Position).state.get(l2Position).city) {
                    cityNames.add(city.name);
                }
            }
        }
        // An empty result is padded to one blank label, so the picker always has an item and
        // position 0 stays valid. For example, an entry whose state is null yields [""].
        if (cityNames.isEmpty()) {
            cityNames.add("");
        }
        return cityNames;
    }

    /**
     * Builds the second picker's labels from the state items of top-level entry position. A null
     * or empty state list yields a single blank label.
     */
    private List<String> getProvinceNames(int position) {
        List<String> provinces = new ArrayList<>();
        if (countries.get(position).state == null || countries.get(position).state.isEmpty()) {
            // 没有国家
        } else {
            for (CountryItem.ProvinceItem province : countries.get(position).state) {
                provinces.add(province.name);
            }
        }
        if (provinces.isEmpty()) {
            provinces.add("");
        }
        return provinces;
    }

    /**
     * Lists the names of every top-level entry, in the same order as countries, so a picker
     * position maps straight back to a countries index.
     */
    private List<String> getCurrentContinentList() {
        List<String> continents = new ArrayList<>();
        for (CountryItem countryItem : countries) {
            continents.add(countryItem.name);
        }
        if (continents.isEmpty()) {
            continents.add("");
        }
        return continents;
    }

    /**
     * With no XML attributes it returns at once and leaves each picker's own defaults in place.
     * Otherwise every value falls back to a constant or a resource default when its attribute is
     * absent from the layout.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DatePicker);
        int txtSz = a.getDimensionPixelSize(
                3, getResources()
                        .getDimensionPixelSize(2131165201));
        int txtClr = a.getColor(2,
                Color.BLACK);
        boolean txtGradual = a.getBoolean(7,
                true);
        boolean cyclic = a.getBoolean(12,
                false);
        int halfVisibleItemCount = a.getInteger(0, 2);
        int selectedItemTxtClr = a.getColor(5, getResources().getColor(2131100187));
        int selectedTextSize = a.getDimensionPixelSize(6,
                getResources().getDimensionPixelSize(2131165204));
        int itemWidthSpace = a.getDimensionPixelSize(4,
                getResources().getDimensionPixelOffset(2131165202));
        int itemHeightSpace = a.getDimensionPixelSize(1,
                getResources().getDimensionPixelOffset(2131165199));
        boolean zoomInSelectedItem = a.getBoolean(13, true);
        boolean showCurtain = a.getBoolean(8, true);
        int curtainColor = a.getColor(11, Color.WHITE);
        boolean showCurtainBorder = a.getBoolean(9, true);
        int curtainBorderColor = a.getColor(10, getResources().getColor(2131100186));

        // Every value has already been copied into a local, so the TypedArray can be recycled
        // before the setters run.
        a.recycle();

        // Each setter dereferences all three pickers, which is why the constructor calls bindViews
        // before this method.
        setTextSize(txtSz);
        setTextColor(txtClr);
        setTextGradual(txtGradual);
        setCyclic(cyclic);
        setHalfVisibleItemCount(halfVisibleItemCount);
        setSelectedItemTextColor(selectedItemTxtClr);
        setSelectedItemTextSize(selectedTextSize);
        setItemWidthSpace(itemWidthSpace);
        setItemHeightSpace(itemHeightSpace);
        setZoomInSelectedItem(zoomInSelectedItem);
        setShowCurtain(showCurtain);
        setCurtainColor(curtainColor);
        setShowCurtainBorder(showCurtainBorder);
        setCurtainBorderColor(curtainBorderColor);
    }

    /**
     * Looks up the three pickers in the inflated layout and sets this view as each one's listener.
     * It must run after inflation, because findViewById returns only views that are already
     * children.
     */
    private void bindViews() {
        continentPicker = findViewById(R.id.np_province);
        continentPicker.setOnContinentSelectedListener(this);
        countryPicker = findViewById(R.id.np_country);
        countryPicker.setOnCountrySelectedListener(this);
        cityPicker = findViewById(R.id.np_city);
        cityPicker.setOnCitySelectedListener(this);
    }

    /**
     * Fetches the hierarchy from the CityDataSource singleton, then fills the pickers top-down.
     */
    private void loadData() {
        countries = CityDataSource.getInstance().getCountries();
        provinceItems = CityDataSource.getInstance().getProvinceGroups();
        citysItems = CityDataSource.getInstance().getCityGroups();
        // The order matters: the second list is taken from the first picker's current position,
        // and the third from the first two.
        continentPicker.setContinentList(getCurrentContinentList());
        countryPicker.setCountryList(getProvinceNames(continentPicker.getSelectedContinent()));
        cityPicker.setCityList(getCityNames(continentPicker.getSelectedContinent(), countryPicker.getSelectedCountry()));

        // 延迟通知初始选择
        postDelayed(new Runnable() {
            @Override
            public void run() {
                notifySelectionChanged();
            }
        }, 300);
    }

    /**
     * Rebuilds both lower lists for the new top-level selection. The second picker's list is
     * replaced first, so the city lookup reads its selected position against the new entry's state
     * items.
     */
    @Override
    public void onContinentSelected(int index) {
        countryPicker.setCountryList(getProvinceNames(continentPicker.getSelectedContinent()));
        cityPicker.setCityList(getCityNames(continentPicker.getSelectedContinent(), countryPicker.getSelectedCountry()));
        notifySelectionChanged();
    }

    @Override
    public void onCountrySelected(int index) {
        // Only the city list depends on this picker, so the top-level list is left alone.
        cityPicker.setCityList(getCityNames(continentPicker.getSelectedContinent(), countryPicker.getSelectedCountry()));
        notifySelectionChanged();
    }

    @Override
    public void onCitySelected(int index) {
        //结果通知
        notifySelectionChanged();
    }

    /**
     * 选中城市
     */
    public void selectCityById(long cityId) {
        // 遍历所有组合寻找匹配的cityId
        for (int continentIndex = 0; continentIndex < countries.size(); continentIndex++) {
            // The search walks top-level entries, then state items, then city items, all in list
            // order. It stops at the first city whose id equals cityId. Null state or city lists
            // are skipped, and if nothing matches, no picker changes.
            CountryItem continent = countries.get(continentIndex);
            if (continent.state == null) continue;
            
            for (int countryIndex = 0; countryIndex < continent.state.size(); countryIndex++) {
                CountryItem.ProvinceItem country = continent.state.get(countryIndex);
                if (country.city == null) continue;
                
                for (int cityIdx = 0; cityIdx < country.city.size(); cityIdx++) {
                    CountryItem.CityItem city = country.city.get(cityIdx);
                    if (cityId == city.id) {
                        // 找到匹配组合加载数据到选择器
                        int s0 = continentIndex;
                        int s1 = countryIndex;
                        int s2 = cityIdx;
                        
                        setSelectedIndices(s0, s1, s2);
                        
                        return;
                    }
                }
            }
        }
    }

    /**
     * Reads the three selected positions and copies fields from the matching nodes of countries.
     * The positions must be in range of the current lists. If the top-level entry has no state
     * items, only continent is filled. If the state item has no city items, continent and country
     * are filled. Otherwise the city's id, name, coordinates and timezone are copied as well.
     */
    public TxLocationResult getCurrentLocationData() {
        TxLocationResult car = new TxLocationResult();
        int continentPosition = continentPicker.getSelectedContinent();
        int countryPosition = countryPicker.getSelectedCountry();
        int cityPosition = cityPicker.getSelectedCity();
        CountryItem continent = countries.get(continentPosition);
        car.continent = continent.name;
        if (continent.state != null && !continent.state.isEmpty()) {
            // 有国家
            CountryItem.ProvinceItem country = continent.state.get(countryPosition);
            car.country = country.name;
            if (country.city != null && !country.city.isEmpty()) {
                // 有省
                CountryItem.CityItem city = country.city.get(cityPosition);
                car.cityId = city.id;
                // The province field receives the city item's name.
                car.province = city.name;
                car.longitude = city.lng;
                car.latitude = city.lat;
                car.timezone = city.timezone;
            } else {
                // 无省
            }
        } else {
            // 无国家
        }
        return car;
    }


    /**
     * Returns the raw picker positions with no bounds check, so they are only meaningful against
     * the lists currently shown.
     */
    public LocationIndexData getCurrentLocationIndex() {
        int continentPosition = continentPicker.getSelectedContinent();
        int countryPosition = countryPicker.getSelectedCountry();
        int cityPosition = cityPicker.getSelectedCity();
        return new LocationIndexData(continentPosition, countryPosition, cityPosition);
    }

    /**
     * The second argument goes to the country picker and the third to the city picker. The pickers
     * are set top-down, in the same order as the cascade.
     */
    public void setSelectedIndices(int continentPosition, int cityPosition, int districtPosition) {
        continentPicker.selectContinent(continentPosition, true);
        countryPicker.selectCountry(cityPosition, true);
        cityPicker.selectCity(districtPosition, true);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // These background overrides can be reached while the superclass constructor is still
        // running, before bindViews has assigned the pickers. The null check skips forwarding in
        // that case, and the constructor later copies the background over itself.
        if (continentPicker == null || countryPicker == null || cityPicker == null) {
            return;
        }

        continentPicker.setBackgroundColor(color);
        countryPicker.setBackgroundColor(color);
        cityPicker.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        super.setBackgroundDrawable(d);
        // The same guard applies here, for the same superclass-constructor reason as
        // setBackgroundColor.
        if (continentPicker == null || countryPicker == null || cityPicker == null) {
            return;
        }

        continentPicker.setBackgroundDrawable(d);
        countryPicker.setBackgroundDrawable(d);
        cityPicker.setBackgroundDrawable(d);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // The same guard applies for resource backgrounds. Once the pickers exist, the resource id
        // is forwarded to each of them.
        if (continentPicker == null || countryPicker == null || cityPicker == null) {
            return;
        }

        continentPicker.setBackgroundResource(resId);
        countryPicker.setBackgroundResource(resId);
        cityPicker.setBackgroundResource(resId);
    }

    /**
     * This and the style setters below fan one value out to all three pickers. Any of them called
     * before bindViews has run would dereference null.
     */
    public void setCurtainBorderColor(int curtainBorderColor) {
        cityPicker.setCurtainBorderColor(curtainBorderColor);
        countryPicker.setCurtainBorderColor(curtainBorderColor);
        continentPicker.setCurtainBorderColor(curtainBorderColor);
    }

    public void setCurtainColor(int curtainColor) {
        cityPicker.setCurtainColor(curtainColor);
        countryPicker.setCurtainColor(curtainColor);
        continentPicker.setCurtainColor(curtainColor);
    }

    public void setCyclic(boolean cyclic) {
        cityPicker.setCyclic(cyclic);
        countryPicker.setCyclic(cyclic);
        continentPicker.setCyclic(cyclic);
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        cityPicker.setHalfVisibleItemCount(halfVisibleItemCount);
        countryPicker.setHalfVisibleItemCount(halfVisibleItemCount);
        continentPicker.setHalfVisibleItemCount(halfVisibleItemCount);
    }

    public void setIndicatorTextColor(int indicatorTextColor) {
        continentPicker.setIndicatorTextColor(indicatorTextColor);
        countryPicker.setIndicatorTextColor(indicatorTextColor);
        cityPicker.setIndicatorTextColor(indicatorTextColor);
    }

    public void setIndicatorTextSize(int indicatorTextSize) {
        continentPicker.setTextSize(indicatorTextSize);
        countryPicker.setTextSize(indicatorTextSize);
        cityPicker.setTextSize(indicatorTextSize);
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        cityPicker.setItemHeightSpace(itemHeightSpace);
        countryPicker.setItemHeightSpace(itemHeightSpace);
        continentPicker.setItemHeightSpace(itemHeightSpace);
    }

    public void setItemWidthSpace(int itemWidthSpace) {
        cityPicker.setItemWidthSpace(itemWidthSpace);
        countryPicker.setItemWidthSpace(itemWidthSpace);
        continentPicker.setItemWidthSpace(itemWidthSpace);
    }

    public void setSelectedItemTextColor(int selectedItemTextColor) {
        cityPicker.setSelectedItemTextColor(selectedItemTextColor);
        countryPicker.setSelectedItemTextColor(selectedItemTextColor);
        continentPicker.setSelectedItemTextColor(selectedItemTextColor);
    }

    public void setSelectedItemTextSize(int selectedItemTextSize) {
        cityPicker.setSelectedItemTextSize(selectedItemTextSize);
        countryPicker.setSelectedItemTextSize(selectedItemTextSize);
        continentPicker.setSelectedItemTextSize(selectedItemTextSize);
    }

    public void setShowCurtain(boolean showCurtain) {
        cityPicker.setShowCurtain(showCurtain);
        countryPicker.setShowCurtain(showCurtain);
        continentPicker.setShowCurtain(showCurtain);
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        cityPicker.setShowCurtainBorder(showCurtainBorder);
        countryPicker.setShowCurtainBorder(showCurtainBorder);
        continentPicker.setShowCurtainBorder(showCurtainBorder);
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(int textColor) {
        cityPicker.setTextColor(textColor);
        countryPicker.setTextColor(textColor);
        continentPicker.setTextColor(textColor);
    }

    /**
     * 是否渐变
     */
    public void setTextGradual(boolean textGradual) {
        cityPicker.setTextGradual(textGradual);
        countryPicker.setTextGradual(textGradual);
        continentPicker.setTextGradual(textGradual);
    }

    public void setTextSize(int textSize) {
        cityPicker.setTextSize(textSize);
        countryPicker.setTextSize(textSize);
        continentPicker.setTextSize(textSize);
    }

    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        cityPicker.setZoomInSelectedItem(zoomInSelectedItem);
        countryPicker.setZoomInSelectedItem(zoomInSelectedItem);
        continentPicker.setZoomInSelectedItem(zoomInSelectedItem);
    }

    /**
     * Setup runs in a fixed order: inflate, bind, apply attributes, copy the background, then load
     * data. Each step depends on the one before it.
     */
    public LocationPickerLin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout with this view as its parent, so the pickers become its children and
        // bindViews can find them.
        LayoutInflater.from(context).inflate(2131558670, this);
        bindViews();
        applyAttributes(context, attrs);
        // Copies whatever background the superclass constructor set while the pickers did not yet
        // exist.
        continentPicker.setBackgroundDrawable(getBackground());
        countryPicker.setBackgroundDrawable(getBackground());
        cityPicker.setBackgroundDrawable(getBackground());
        // Data loads last, so the pickers are already styled when their lists arrive.
        loadData();
    }

    public ContinentPicker getContinentPicker() {
        return continentPicker;
    }

    public CountryPicker getCountryPicker() {
        return countryPicker;
    }

    public CitysPicker getCitysPicker() {
        return cityPicker;
    }

    public void setOnCitysSelectedListener(OnCitysSelectedListener onCitysSelectedListener) {
    }

    public interface OnCitysSelectedListener {
    }

    private void notifySelectionChanged() {
    }
}
