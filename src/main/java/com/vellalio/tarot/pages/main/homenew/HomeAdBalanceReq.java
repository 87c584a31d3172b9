/*
 * Request that adds one type string, set by the constructor, to AppBaseReq.
 */
package com.vellalio.tarot.pages.main.homenew;

import com.vellalio.tarot.api.AppBaseReq;

public class HomeAdBalanceReq extends AppBaseReq {

    public String type;

    public HomeAdBalanceReq(String type) {
        this.type = type;
    }
}
