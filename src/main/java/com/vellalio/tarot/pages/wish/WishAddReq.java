/*
 * Request body for adding a wish: the wish text, its type and a duration, set in the constructor.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.tarot.api.AppBaseReq;

public class WishAddReq extends AppBaseReq {
    public String wishDetail;
    public int wishType;
    public long duration;


    /**
     * The same three fields are reused by WishEditReq through super.
     */
    public WishAddReq(String wishDetail, int wishType, long duration) {
        this.wishDetail = wishDetail;
        this.wishType = wishType;
        this.duration = duration;
    }
}
