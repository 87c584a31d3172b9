/*
 * Request body for creating a document; the edit request extends it and copies these fields.
 */
package com.vellalio.tarot.pages.edit.document;

import com.vellalio.tarot.api.AppBaseReq;

public class DocumentsAddReq extends AppBaseReq {
    public String birthday;
    public String name;
    public int sex;
    public long addressBirthId;
    public long addressLifeId;
    public int daylight;
}
