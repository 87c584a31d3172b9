/*
 * Request body that names the wish to delete by its id.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.tarot.api.AppBaseReq;

public class WishDeleReq extends AppBaseReq {
    public long id;

    public WishDeleReq(long id) {
        this.id = id;
    }
}
