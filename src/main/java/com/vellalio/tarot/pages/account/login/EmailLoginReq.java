/*
 * Login request body with an email and, when the two-argument constructor is used, a password.
 */
package com.vellalio.tarot.pages.account.login;

import com.vellalio.tarot.api.AppBaseReq;

public class EmailLoginReq extends AppBaseReq {

    public String email;
    public String password;

    /**
     * Leaves password null.
     */
    public EmailLoginReq(String email) {
        this.email = email;
    }

    public EmailLoginReq(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
