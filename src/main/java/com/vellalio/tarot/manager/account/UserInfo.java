/*
 * Account bean filled from server JSON, with Gson mapping the card list from the key "list". Its
 * helpers turn raw codes into booleans: member "subscribed", isNew 1 and sex GENDER_MAN.
 */
package com.vellalio.tarot.manager.account;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.soul.model.CardInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserInfo extends CDataBean {
    public static final int GENDER_MAN = 1;
    public static final int GENDER_WOMAN = 2;

    public String token;
    public String uid;
    public String name;
    public String guestId;
    public String nickname;
    public String portrait;
    public String tdid;
    public int sex;
    public int unReadAnswer;
    public String birthday;
    public int isNew;
    public String country;
    public String countryCode;
    public boolean needUserInfo;
    public String source;

    public int arrayCodeBalance;
    public int explainBalance;
    public int questionBalance;
    public String member;
    public String memberLevel;
    public String memberDescribe;//会员描述
    public String memberInfo;
    public String memberEnd;//到期时间
    public String careerDirectCheck;//事业运势Direct
    public String wealthValCheck;//财富运势Direct
    @SerializedName("list")
    public ArrayList<CardInfo> cardList;

    public boolean isSubscribed() {
        return "subscribed".equals(member);
    }

    public String getRegion() {
        // For example, US and United States give "US-United States"; a null part appears as the
        // text null.
        return countryCode + "-" + country;
    }

    public boolean isMan() {
        return sex == GENDER_MAN;
    }

    public boolean isNewUser() {
        return isNew == 1;
    }

    public boolean isNoQuestionBalance() {
        // Only an exact zero counts as empty, so a negative balance is treated as available, and
        // the two checks below work the same way.
        return questionBalance == 0;
    }

    public boolean isNoArrayCodeBalance() {
        return arrayCodeBalance == 0;
    }

    public boolean isNoCardBalance() {
        return explainBalance == 0;
    }

}
