/*
 * Request for a questionnaire list that adds tid to AppBaseReq's fields.
 */
package com.vellalio.tarot.pages.main.intest;

import com.vellalio.tarot.api.AppBaseReq;

public class QuestionnaireListReq extends AppBaseReq {
    public long tid;
    public QuestionnaireListReq(long tid) {
        this.tid = tid;
    }
}
