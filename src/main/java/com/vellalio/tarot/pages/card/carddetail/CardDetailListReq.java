/*
 * Request for the detail list, carrying the card group type.
 */
package com.vellalio.tarot.pages.card.carddetail;

import com.vellalio.tarot.api.AppBaseReq;

public class CardDetailListReq extends AppBaseReq {
    public int type;

    public CardDetailListReq(int type) {
        this.type = type;
    }
}
