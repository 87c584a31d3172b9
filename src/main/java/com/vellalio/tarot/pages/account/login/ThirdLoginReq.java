/*
 * Holds a third-party login request: the source, the tdId identity value, and the profile
 * nickname, portrait and email, all public fields set once in the constructor.
 */
package com.vellalio.tarot.pages.account.login;

import com.vellalio.tarot.api.AppBaseReq;

public class ThirdLoginReq extends AppBaseReq {

    public String source;
    public String tdId;

    public String nickname;

    public String portrait;

    public String email;

    public ThirdLoginReq(String source, String tdId,String nickname,String portrait,String email) {
        this.source = source;
        this.tdId = tdId;
        this.nickname=nickname;
        this.portrait=portrait;
        this.email=email;
    }

}
