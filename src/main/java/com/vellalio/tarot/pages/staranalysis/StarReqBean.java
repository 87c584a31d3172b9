/*
 * Request parameters for a star analysis: a birthday string, a city id, and integer sex and
 * daylight values, all set by the constructor. The activity reads it with getSerializableExtra, so
 * it has to stay serializable.
 */
package com.vellalio.tarot.pages.staranalysis;

import com.vellalio.tarot.api.AppBaseReq;

public class StarReqBean extends AppBaseReq {
    public String birthday;
    public long cityId;
    public int sex;
    public int daylight;

    public StarReqBean(String birthday, long cityId, int sex, int daylight) {
        this.birthday = birthday;
        this.cityId = cityId;
        this.sex = sex;
        this.daylight = daylight;
    }
}
