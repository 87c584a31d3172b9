/*
 * Carries two DocumentsResp document items, user1 and user2, set through the constructor and
 * exposed as public fields.
 */
package com.vellalio.tarot.pages.compositechart.quick;

import com.vellalio.tarot.api.AppBaseReq;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;

public class SpeedConfluenceReq extends AppBaseReq {
    public DocumentsResp.DocumentItem user1;
    public DocumentsResp.DocumentItem user2;

    public SpeedConfluenceReq(DocumentsResp.DocumentItem user1, DocumentsResp.DocumentItem user2) {
        this.user1 = user1;
        this.user2 = user2;
    }
}
