/*
 * Edit request: every add field plus the id of the document being changed.
 */
package com.vellalio.tarot.pages.edit.document;

public class DocumentsEditReq extends DocumentsAddReq {
    public long id;
    /**
     * Copies each add field from req but leaves id untouched, so the caller sets id separately.
     */
    public void copy(DocumentsAddReq req)
    {
        name = req.name;
        sex = req.sex;
        daylight = req.daylight;
        birthday = req.birthday;
        addressBirthId = req.addressBirthId;
        addressLifeId = req.addressLifeId;
    }
}
