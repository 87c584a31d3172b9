/*
 * Request body for AppBaseReq calls that carries a single name field.
 */
package com.vellalio.tarot.manager.account;

import com.vellalio.tarot.api.AppBaseReq;

public class AddBalanceReq extends AppBaseReq {
    public String name;

    public AddBalanceReq(String name) {
        this.name = name;
    }
}
