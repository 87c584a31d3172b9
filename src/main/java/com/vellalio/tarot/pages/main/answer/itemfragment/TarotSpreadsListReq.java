/*
 * Request for one tab's spread list, keyed by the tab id tid.
 */
package com.vellalio.tarot.pages.main.answer.itemfragment;

import com.vellalio.tarot.api.AppBaseReq;

public class TarotSpreadsListReq extends AppBaseReq {
    public long tid;
    public TarotSpreadsListReq(long tid) {
        this.tid = tid;
    }
}
