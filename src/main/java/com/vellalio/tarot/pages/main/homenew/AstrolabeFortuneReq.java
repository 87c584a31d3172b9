/*
 * Request that adds a single record id, set by the constructor, to the fields of AppBaseReq.
 */
package com.vellalio.tarot.pages.main.homenew;

import com.vellalio.tarot.api.AppBaseReq;

public class AstrolabeFortuneReq extends AppBaseReq {

    public long recordId;

    public AstrolabeFortuneReq(long recordId) {
        this.recordId = recordId;
    }
}
