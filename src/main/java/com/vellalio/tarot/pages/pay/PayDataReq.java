/*
 * Request body that carries one store purchase to the server: a restore flag, the product id, the
 * receipt and both transaction ids, each set once by the constructor.
 */
package com.vellalio.tarot.pages.pay;

import com.vellalio.tarot.api.AppBaseReq;

public class PayDataReq extends AppBaseReq {
    public int restore;
    public String storeProductId;
    public String receipt;
    public String transactionId;
    public String originalTransactionId;

    public PayDataReq(int restore, String storeProductId, String receipt, String transactionId, String originalTransactionId) {
        this.restore = restore;
        this.storeProductId = storeProductId;
        this.receipt = receipt;
        this.transactionId = transactionId;
        this.originalTransactionId = originalTransactionId;
    }
}
