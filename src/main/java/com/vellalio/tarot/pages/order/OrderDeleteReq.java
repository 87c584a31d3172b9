/*
 * Request that carries only the numeric id of the order to delete.
 */
package com.vellalio.tarot.pages.order;

import com.vellalio.tarot.api.AppBaseReq;

public class OrderDeleteReq extends AppBaseReq {
    public long id;

    public OrderDeleteReq(long id) {
        this.id = id;
    }
}
