/*
 * Request body that carries a store product id, receipt, transaction id, original transaction id
 * and teacher id for a question payment.
 */
package com.vellalio.tarot.pages.question.pay;

import com.vellalio.tarot.api.AppBaseReq;

public class QuestionPayDataReq extends AppBaseReq {

    public String storeProductId;

    public String receipt;

    public String transactionId;

    public String originalTransactionId;

    public long teacherId;

    /**
     * Assigns all five values positionally, so callers must keep the argument order.
     */
    public QuestionPayDataReq(String storeProductId, String receipt, String transactionId, String originalTransactionId, long teacherId) {
        this.storeProductId = storeProductId;
        this.receipt = receipt;
        this.transactionId = transactionId;
        this.originalTransactionId = originalTransactionId;
        this.teacherId = teacherId;
    }
}
