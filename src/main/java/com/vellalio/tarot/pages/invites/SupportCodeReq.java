/*
 * Request object carrying one code string on top of AppBaseReq.
 */
package com.vellalio.tarot.pages.invites;

import com.vellalio.tarot.api.AppBaseReq;

public class SupportCodeReq extends AppBaseReq {
    public String code;

    public SupportCodeReq(String code) {
        this.code = code;
    }
}
