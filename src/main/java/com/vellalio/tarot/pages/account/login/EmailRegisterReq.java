/*
 * Email registration / password change body: email, the encoded password, the emailed
 * verification code and, for registration, an optional invite code (yqCode).
 */
package com.vellalio.tarot.pages.account.login;

import com.vellalio.tarot.api.AppBaseReq;

public class EmailRegisterReq extends AppBaseReq {
    public String email;
    public String password;
    public String code;
    public String yqCode;

    public EmailRegisterReq(String email, String password, String code) {
        this.email = email;
        this.password = password;
        this.code = code;
    }

    public EmailRegisterReq(String email, String password, String yqCode, String code) {
        this(email, password, code);
        this.yqCode = yqCode;
    }
}
