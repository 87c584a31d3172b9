/*
 * Request body that carries a failed payment's product id, error code, error reason, receipt, step
 * and scenario label as public strings.
 */
package com.vellalio.tarot.pages.question.pay;

import com.vellalio.tarot.api.AppBaseReq;

public class PayErrorReq extends AppBaseReq {

    public String productId;

    public String errorCode;

    public String errorReason;

    public String receipt;

    public String step;

    public String scenario;

    /**
     * Assigns all six strings in parameter order, so callers must pass them in exactly this
     * sequence.
     */
    public PayErrorReq(String productId, String errorCode, String errorReason, String receipt, String step, String scenario) {
        this.productId = productId;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
        this.receipt = receipt;
        this.step = step;
        this.scenario = scenario;
    }
}
