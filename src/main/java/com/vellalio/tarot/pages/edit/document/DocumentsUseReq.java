/*
 * Request body pairing a document id with a type string; both are fixed at construction.
 */
package com.vellalio.tarot.pages.edit.document;

import com.vellalio.tarot.api.AppBaseReq;

public class DocumentsUseReq extends AppBaseReq {
    public long id;
    public String type;
    public DocumentsUseReq(long id , String type) {
        this.id = id;
        this.type = type;
    }
}
