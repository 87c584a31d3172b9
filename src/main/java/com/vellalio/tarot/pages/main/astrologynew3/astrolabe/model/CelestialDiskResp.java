/*
 * Response data with an image URL, latitude and longitude as doubles, and an integer timezone.
 */
package com.vellalio.tarot.pages.main.astrologynew3.astrolabe.model;

import com.vellalio.base.bean.CDataBean;

public class CelestialDiskResp extends CDataBean {

    public String imgUrl;
    public double latitude;
    public double longitude;
    public int timezone;

}
