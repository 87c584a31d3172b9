/*
 * A location search result holding coordinates, region names and codes, and a timezone; getName
 * builds its display label.
 */
package com.vellalio.tarot.pages.search;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import app.util.StringUtils;

public class TxSearchLocationItem extends CDataBean {
    public long id;
    public float lat;
    public float lng;
    public String continent;
    public String continentCode;
    public String country;

    @SerializedName("country_code")
    public String countryCode;
    public String state;
    public String stateCode;
    public int timezone;

    @SerializedName("timezoneName")
    public String timezoneName;

    /**
     * Joins the non-blank parts with commas. Continent Asia, country Japan and state Tokyo give
     * Asia,Japan,Tokyo. A blank state gives Asia,Japan, with a trailing comma, and all parts blank
     * give an empty string.
     */
    public String getName() {
        String name = "";
        if (!StringUtils.isBlank(continent)) {
            name += continent + ",";
        }
        if (!StringUtils.isBlank(country)) {
            name += country + ",";
        }
        if (!StringUtils.isBlank(state)) {
            name += state;
        }
        return name;
    }
}
