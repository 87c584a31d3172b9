/*
 * Request body carrying the id of one stored composite result to fetch.
 */
package com.vellalio.tarot.pages.compositechart.exact;

import com.vellalio.tarot.api.AppBaseReq;

public class AccurateCompositeDetailReq extends AppBaseReq {
    public long id;

    public AccurateCompositeDetailReq(long id) {
        this.id = id;
    }
}
