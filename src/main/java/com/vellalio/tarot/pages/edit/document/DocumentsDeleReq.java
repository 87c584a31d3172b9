/*
 * Request body that carries only the id of the document to delete.
 */
package com.vellalio.tarot.pages.edit.document;

import com.vellalio.tarot.api.AppBaseReq;

public class DocumentsDeleReq extends AppBaseReq {
    public long id;

    public DocumentsDeleReq(long id) {
        this.id = id;
    }
}
