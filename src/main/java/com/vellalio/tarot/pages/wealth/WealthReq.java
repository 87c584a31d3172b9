package com.vellalio.tarot.pages.wealth;

import com.vellalio.tarot.api.AppBaseReq;

/**
 * Request body for a wealth query: sex, a birthplace id, the birthday as a string and a daylight
 * flag, all set in the constructor.
 */
public class WealthReq extends AppBaseReq {
    public String birthday;
    public int sex;
    public long addressBirthId;
    public int daylight;

    public WealthReq(int sex, long addressBirthId, String birthday, int daylight) {
        this.sex = sex;
        this.addressBirthId = addressBirthId;
        this.birthday = birthday;
        this.daylight = daylight;
    }
}
