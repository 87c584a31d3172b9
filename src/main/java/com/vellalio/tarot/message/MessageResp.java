/*
 * Response holding an unread-order count, with both unread checks derived from it.
 */
package com.vellalio.tarot.message;

import com.vellalio.base.bean.CDataBean;

public class MessageResp extends CDataBean {

    public int unReadOrderNums;


    /**
     * 是否有未读订单
     */
    public boolean isUnreadOrder() {
        return unReadOrderNums > 0;
    }


    /**
     * 是否有未读消息
     */
    public boolean unReadMessage() {
        // Returns the same answer as isUnreadOrder, so only a count above zero makes this true.
        return isUnreadOrder();
    }
}
