/*
 * Request body for profile edits; the four-argument constructor leaves address null.
 */
package com.vellalio.tarot.manager.account;

import com.vellalio.tarot.api.AppBaseReq;

public class ChangeUserInfoReq extends AppBaseReq {
    public String nickname;
    public String portrait;
    public String address;
    public String birthday;
    public int sex;

    public ChangeUserInfoReq(String nickname, String portrait, int sex, String birthday) {
        super();
        this.nickname = nickname;
        this.portrait = portrait;
        this.sex = sex;
        this.birthday = birthday;
    }

    public ChangeUserInfoReq() {
        super();
    }

    /**
     * Only sex 1 counts as male, so 0 from the no-argument constructor reads as not male.
     */
    public boolean isMan() {
        return sex == 1;
    }
}
