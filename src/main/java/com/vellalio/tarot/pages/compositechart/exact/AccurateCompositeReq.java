/*
 * Request body that pairs two stored profile entries with a userOrderId.
 */
package com.vellalio.tarot.pages.compositechart.exact;

import com.vellalio.tarot.api.AppBaseReq;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;

public class AccurateCompositeReq extends AppBaseReq {
    public DocumentsResp.DocumentItem user1;
    public DocumentsResp.DocumentItem user2;
    public long userOrderId;

    public AccurateCompositeReq(DocumentsResp.DocumentItem user1,
                                DocumentsResp.DocumentItem user2,
                                long userOrderId) {
        // The two profiles are stored by reference as passed in; the constructor does no checks,
        // so null entries are accepted.
        this.user1 = user1;
        this.user2 = user2;
        this.userOrderId = userOrderId;
    }
}
