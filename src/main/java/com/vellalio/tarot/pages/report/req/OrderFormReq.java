/*
 * Request that sends a product code to fetch an order form.
 */
package com.vellalio.tarot.pages.report.req;

import com.vellalio.tarot.api.AppBaseReq;

public class OrderFormReq extends AppBaseReq {
    public String code;

    public OrderFormReq(String code) {
        this.code = code;
    }
}
