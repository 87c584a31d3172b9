/*
 * Reply for the question list. It holds the rows in list, with paging data such as pageToken
 * coming from AppBaseListReq.
 */
package com.vellalio.tarot.pages.question.questionlist;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.api.AppBaseListReq;

import java.util.ArrayList;

public class QuestionListResp extends AppBaseListReq {
    public ArrayList<AnswerItem> list;

    public static class AnswerItem extends CDataBean {
        public long id;
        /**
         * The adapter shows the new tag only when this is 1; QuestionFragment sets it to 2 after a
         * bus event.
         */
        public int readState;
        public long userId;
        public String questionDetail;
        public String className;
        public String createTime;
        /**
         * When this is 1, the adapter shows the reply tag and QuestionFragment refuses to open the
         * detail.
         */
        public int replyState;
    }
}
