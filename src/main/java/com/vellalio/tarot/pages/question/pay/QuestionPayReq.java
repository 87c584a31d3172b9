/*
 * Request body that pairs an id with a classId.
 */
package com.vellalio.tarot.pages.question.pay;

import com.vellalio.tarot.api.AppBaseReq;

public class QuestionPayReq extends AppBaseReq {

    public long id;

    public long classId;

    public QuestionPayReq(long id, long classId) {
        this.id = id;
        this.classId = classId;
    }
}
