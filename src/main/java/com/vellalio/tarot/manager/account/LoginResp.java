/*
 * Login response bean wrapping the returned UserInfo, which may be null.
 */
package com.vellalio.tarot.manager.account;

import com.vellalio.base.bean.CDataBean;

public class LoginResp extends CDataBean {
    public UserInfo user;
}
