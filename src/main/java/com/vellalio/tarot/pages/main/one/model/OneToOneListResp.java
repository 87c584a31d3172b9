/*
 * Reply of teacher/list: the teachers of one category with the fields the teacher cards show and
 * the ids the question-pay page opens with.
 */
package com.vellalio.tarot.pages.main.one.model;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;

import java.util.List;

public class OneToOneListResp extends CDataBean {
    public List<OneToOneTeacherInfo> list;

    public static class OneToOneTeacherInfo extends CDataBean {
        public long id;
        public long classId;
        public String teacherName;
        public String headImgUrl;
        public String level;
        public String details;
        public List<QuestionPayResponse.LabelInfo> label;
    }
}
