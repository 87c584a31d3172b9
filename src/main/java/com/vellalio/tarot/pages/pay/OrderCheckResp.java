/*
 * Order-check reply carrying an order id and either the updated user or a nested error code and
 * message.
 */
package com.vellalio.tarot.pages.pay;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.manager.account.UserInfo;

public class OrderCheckResp extends CDataBean {
    public long userOrderId;
    public UserInfo user;
    public CheckError error;
    public static class CheckError extends CDataBean{
        public int code;
        public String message;
    }
}
