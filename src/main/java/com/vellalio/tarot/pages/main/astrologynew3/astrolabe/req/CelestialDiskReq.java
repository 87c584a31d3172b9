/*
 * Request holding a local time string, a city id and a latitude/longitude pair, all set once by
 * the constructor and exposed as public fields.
 */
package com.vellalio.tarot.pages.main.astrologynew3.astrolabe.req;

import com.vellalio.tarot.api.AppBaseReq;

public class CelestialDiskReq extends AppBaseReq {
    public String localTime;

    public long cityId;

    public double latitude;

    public double longitude;

    public CelestialDiskReq(String localTime, long cityId, double latitude, double longitude) {
        this.localTime = localTime;
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
