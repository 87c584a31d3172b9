/*
 * Value holder for three row indices, one each for continent, country and city, stored as given by
 * the constructor without range checks.
 */
package com.vellalio.tarot.widgets.continentscity;

import com.vellalio.base.bean.CDataBean;

/**
 * 洲，国家，城市 下标
 */

public class LocationIndexData extends CDataBean {
    public int conIndex;
    public int couIntex;
    public int cityIndex;

    public LocationIndexData(int conIndex, int couIntex, int cityIndex) {
        this.conIndex = conIndex;
        this.couIntex = couIntex;
        this.cityIndex = cityIndex;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, for example LocationIndexData{conIndex=1,
        // couIntex=0, cityIndex=2}.
        return "LocationIndexData{" +
                "conIndex=" + conIndex +
                ", couIntex=" + couIntex +
                ", cityIndex=" + cityIndex +
                '}';
    }
}
