/*
 * Request parameters for a teacher list filtered by class id; the one-argument form leaves page at
 * whatever AppBaseListReq sets.
 */
package com.vellalio.tarot.pages.main.one;

import com.vellalio.tarot.api.AppBaseListReq;

public class OneToOneListReq extends AppBaseListReq {
    public long classId;

    public OneToOneListReq(long classId, int pageNum) {
        this.classId = classId;
        this.page = pageNum;
    }

    public OneToOneListReq(long classId) {
        this.classId = classId;
    }
}
