/*
 * Data bean for one question's full detail, nesting the asked question, its drawn tarot cards, the
 * replies and an astrology block. Every nested type extends CDataBean like the outer class, and
 * all fields are public and are read and written directly.
 */
package com.vellalio.tarot.pages.question.detail.model;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class QuestionDetailResponse extends CDataBean {

    /**
     * The question's fields, or null when the payload carries no detail.
     */
    public QuestionDetail detail;


    public static class QuestionDetail extends CDataBean {

        public long answerer;
        public long classId;
        public String className;
        public String createTime;
        public List<TarotCard> list;
        public String questionDetail;
        public int rate;
        public int readState;
        public int replyState;
        public String replyTime;
        public long teacherId;
        public String title;
        public int type;
        public String userId;
        public List<ReplyDetail> replyList;
        /**
         * Holds a single AstrologyInfo object, whose constellation field carries the list of
         * strings.
         */
        public AstrologyInfo signSourceInfoList;
    }

    public static class TarotCard extends CDataBean {

        public int direction;
        public String name;
        public String url;

    }

    public static class ReplyDetail extends CDataBean {

        public String content;
        public String fileName;
        public String replyTime;
        public String teacherImgUrl;
        public String teacherName;
        public int type;
        public String videoCoverUrl;
        /**
         * Video size is kept as two ints next to the cover URL, for a reply whose type is a video.
         */
        public int videoHeight;
        public int videoWidth;
    }

    public static class AstrologyInfo extends CDataBean {

        public List<String> constellation;
        public String imageUrl;
    }

}
