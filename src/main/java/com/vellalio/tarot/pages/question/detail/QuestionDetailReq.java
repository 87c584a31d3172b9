/*
 * Request object that holds the id of the question to fetch.
 */
package com.vellalio.tarot.pages.question.detail;

import com.vellalio.tarot.api.AppBaseReq;

/**
 * 问题详情请求
 */
public class QuestionDetailReq extends AppBaseReq {
    public long id;

    public QuestionDetailReq(long id) {
        this.id = id;
    }
}
