/*
 * Request body for the cause submission: sex, birth city id, birthday text and the daylight flag,
 * set once by the constructor.
 */
package com.vellalio.tarot.pages.cause;

import com.vellalio.tarot.api.AppBaseReq;

public class CauseReq extends AppBaseReq {
    public int sex ;
    public long addressBirthId;
    public String birthday;
    public int daylight;

    public CauseReq(int sex, long addressBirthId, String birthday, int daylight) {
        this.sex = sex;
        this.addressBirthId = addressBirthId;
        this.birthday = birthday;
        this.daylight = daylight;
    }
}
