/*
 * Request built from a record id, an explain text and a birthday string, all set once in the
 * constructor.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import com.vellalio.tarot.api.AppBaseReq;

public class DensityReq extends AppBaseReq {
    public long recordId;
    public String explain;
    public String birthday;

    public DensityReq(long recordId, String explain,String birthday) {
        this.recordId = recordId;
        this.explain = explain;
        this.birthday = birthday;
    }
}
