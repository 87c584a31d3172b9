/*
 * A request bean that carries a wish id and a chosen gift id, both set once through the
 * constructor.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.tarot.api.AppBaseReq;

public class WishRewardReq extends AppBaseReq {

    public long id;
    public long giftId;

    public WishRewardReq(long id, long giftId) {
        this.id = id;
        this.giftId = giftId;
    }

}
