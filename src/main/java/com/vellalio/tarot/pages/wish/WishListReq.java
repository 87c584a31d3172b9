/*
 * Request that carries the wish status filter, stored from doneType.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.tarot.api.AppBaseReq;

public class WishListReq extends AppBaseReq {


    public WishListReq(int doneType) {
        this.status = doneType;
    }

    public int status;
}
