/*
 * Request body for a dream question, optionally tied to a user order. The three constructors set
 * the question, the order id, or both, leaving any unset field at null or 0.
 */
package com.vellalio.tarot.pages.dream;

import com.vellalio.tarot.api.AppBaseReq;

public class DreamOrderReq extends AppBaseReq {

    public DreamOrderReq(String content, long userOrderId) {
        this.question = content;
        this.userOrderId = userOrderId;
    }


    public DreamOrderReq(String con) {
        this.question = con;
    }

    public DreamOrderReq(long userOrderId) {
        this.userOrderId = userOrderId;
    }

    /**
     * 问题
     */
    public String question;

    /**
     * userOrderId
     */
    public long userOrderId;

}
