/*
 * Process-wide source of the country, province and city tree, read from a JSON asset in the app's
 * assets. The singleton constructor loads the data once, and getCountries reads it again on every
 * call, so the list always reflects the language setting at call time. The province and city group
 * lists start empty and are handed out by reference.
 */
package com.vellalio.globalcity;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.AppContext;
import app.city.CityDataLoader;
import app.util.JsonUtils;

public class CityDataSource {
    private List<ArrayList<CountryItem.ProvinceItem>> provinceGroups = new ArrayList<>();  //省份（省份名称）
    private List<ArrayList<ArrayList<CountryItem.CityItem>>> cityGroups = new ArrayList<>();    //城市（省份名称）

    private CityDataLoader dataLoader;
    /**
     * Replaced on every load with a newly read list; volatile makes the latest list visible to
     * other threads.
     */
    private volatile List<CountryItem> countries;

    private CityDataSource() {
        loadCityData();
    }

    /**
     * Checks instance once without the lock and once with it, so at most one constructor call
     * happens even if two threads race past the first check.
     */
    public static CityDataSource getInstance() {
        if (null == instance) {
            synchronized (CityDataSource.class) {
                if (null == instance) {
                    instance = new CityDataSource();
                }
            }
        }
        return instance;
    }


    private static CityDataSource instance;


    private void loadCityData() {
        int language = AppContext.getApplication().getLanguageType();
        String assetPath = "city/contCitys.json";
        // Language 0 and any unrecognised value use contCitys.json; 1 picks the _tw file and 2 the
        // _en file.
        switch (language) {
            case 0:
            default:
                assetPath = "city/contCitys.json";
                break;
            case 1:
                assetPath = "city/contCitys_tw.json";
                break;
            case 2:
                assetPath = "city/contCitys_en.json";
                break;
        }
        // JsonUtils parses the asset into CountryItem objects, including the nested state and
        // city lists.
        countries = JsonUtils.parseAssetList(AppContext.getApplication(), assetPath, CountryItem.class);


        dataLoader = new CityDataLoader();


    }

    /**
     * Re-reads and re-parses the asset each time, so repeated calls repeat the file work and
     * return a different list object.
     */
    public List<CountryItem> getCountries() {
        loadCityData();
        return countries;
    }

    public List<ArrayList<CountryItem.ProvinceItem>> getProvinceGroups() {
        return provinceGroups;
    }

    public List<ArrayList<ArrayList<CountryItem.CityItem>>> getCityGroups() {
        return cityGroups;
    }
}
