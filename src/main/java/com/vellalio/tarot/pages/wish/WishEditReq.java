/*
 * Request body for editing a wish: the add fields plus the id of the wish to change.
 */
package com.vellalio.tarot.pages.wish;

public class WishEditReq extends WishAddReq {
    public long id;

    public WishEditReq(String wishDetail, int wishType, long duration, long id) {
        super(wishDetail, wishType, duration);
        this.id = id;
    }
}
