/*
 * Request that carries the id of the product to order, sent in the id field.
 */
package com.vellalio.tarot.pages.report.model;

import com.vellalio.tarot.api.AppBaseReq;

public class ReportOrderReq extends AppBaseReq {
    public long id;

    public ReportOrderReq(long productId) {
        this.id = productId;
    }
}
