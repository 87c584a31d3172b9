/*
 * Login request body carrying the openid passed to its constructor.
 */
package com.vellalio.tarot.manager.account;

import com.vellalio.tarot.api.AppBaseReq;

public class LoginReq extends AppBaseReq {
    public String openid;

    public LoginReq(String openid) {
        this.openid = openid;
    }
}
