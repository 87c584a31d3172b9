/*
 * Request object that carries one product name, set through its only constructor.
 */
package com.vellalio.tarot.pages.invites;

import com.vellalio.tarot.api.AppBaseReq;

public class GiftReq extends AppBaseReq {

    public String productName;

    public GiftReq(String productName) {
        this.productName = productName;
    }
}
