/*
 * Request body that carries a single card id, set once by the constructor.
 */
package com.vellalio.tarot.pages.soul.carddetail;

import com.vellalio.tarot.api.AppBaseReq;

public class CardSoulDetailReq extends AppBaseReq {
    public long id;

    public CardSoulDetailReq(long id) {
        this.id = id;
    }
}
