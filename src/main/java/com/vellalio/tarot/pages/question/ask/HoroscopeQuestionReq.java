/*
 * Request body for a horoscope question, filled field by field by the activity through the
 * no-argument constructor. The convenience constructor takes int address ids, widened to the long
 * fields, and leaves email, name, startTime and endTime null.
 */
package com.vellalio.tarot.pages.question.ask;

import com.vellalio.tarot.api.AppBaseReq;

public class HoroscopeQuestionReq extends AppBaseReq {
    public String email;
    public String endTime;
    public String name;
    public String startTime;
    public long userOrderId;

    public int label;
    public String questionDetail;
    /**
     * Sent as 1 for male and 2 for female by the activity.
     */
    public int sex;
    public int daylight;
    public String birthday;
    public long addressBirthId;
    public long addressLifeId;

    public HoroscopeQuestionReq() {
    }

    public HoroscopeQuestionReq(long userOrderId, int label, String questionDetail, int sex, int daylight, String birthday, int addressBirthId, int addressLifeId) {
        this.userOrderId = userOrderId;
        this.label = label;
        this.questionDetail = questionDetail;
        this.sex = sex;
        this.daylight = daylight;
        this.birthday = birthday;
        this.addressBirthId = addressBirthId;
        this.addressLifeId = addressLifeId;
    }
}
