/*
 * Carries a chosen place between screens: a city id, continent, country and province names,
 * coordinates, a time zone name and an integer time zone. It travels as a Serializable "location"
 * extra and is built either from a search item or from partial values. Its toString output is what
 * the log lines print when the object is passed between screens.
 */
package com.vellalio.tarot.pages.txlocation;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.search.TxSearchLocationItem;

/**
 * Tarot 地点选择页面结果
 */
public class TxLocationResult extends CDataBean {

    public long cityId;
    public String continent;
    public String country;
    public String province;
    public double latitude;
    public double longitude;
    public String timeZoneName;
    public int timezone;

    /**
     * Leaves cityId at 0 and continent, country and timeZoneName null.
     */
    public TxLocationResult(String province, double latitude, double longitude, int timezone) {
        super();
        this.province = province;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
    }

    public TxLocationResult() {
        super();
    }

    public TxLocationResult(TxSearchLocationItem selectedItem) {
        cityId = selectedItem.id;
        continent = selectedItem.continent;
        country = selectedItem.country;
        // The search item's state becomes province, and lat and lng become latitude and longitude.
        province = selectedItem.state;
        latitude = selectedItem.lat;
        longitude = selectedItem.lng;
        timeZoneName = selectedItem.timezoneName;
        timezone = selectedItem.timezone;
    }

    @Override
    public String toString() {
        return "TxLocationResult{" +
                "cityId=" + cityId +
                ", continent='" + continent + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", timeZoneName='" + timeZoneName + '\'' +
                ", timezone=" + timezone +
                '}';
    }
}
