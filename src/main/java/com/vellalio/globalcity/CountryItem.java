/*
 * Nests the location tree: a country lists provinces in state, each province lists cities in city,
 * and cities add lat, lng and an int timezone.
 */
package com.vellalio.globalcity;

import java.util.ArrayList;

public class CountryItem extends CityBase {
    public ArrayList<ProvinceItem> state;

    public static class ProvinceItem extends CityBase {
        public ArrayList<CityItem> city;
    }

    public static class CityItem extends CityBase {
        public double lat;
        public double lng;
        public int timezone;
    }

    /**
     * Country entries return null here instead of their name.
     */
    @Override
    public String chineseText() {
        return null;
    }
}
