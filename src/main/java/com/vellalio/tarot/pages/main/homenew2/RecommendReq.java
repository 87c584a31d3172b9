/*
 * Request carrying the recommendation type, fixed at construction.
 */
package com.vellalio.tarot.pages.main.homenew2;

import com.vellalio.tarot.api.AppBaseReq;

public class RecommendReq extends AppBaseReq {

    public int type;

    public RecommendReq(int type) {
        this.type = type;
    }
}
