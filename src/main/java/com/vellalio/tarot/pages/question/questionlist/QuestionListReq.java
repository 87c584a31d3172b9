/*
 * Request body for the question list. It adds order filters and a list type to the paging fields
 * of AppBaseListReq, where the page and pageToken changed by QuestionFragment and
 * QuestionViewModel live. QuestionFragment fills only type.
 */
package com.vellalio.tarot.pages.question.questionlist;

import com.vellalio.tarot.api.AppBaseListReq;

import java.util.List;

public class QuestionListReq extends AppBaseListReq {
    public static String ORDERSTATUS_WAITASK = "waitAsk";
    public static String ORDERSTATUS_COMPLETE = "completed";
    public static int ORDERTYPE_1V1_1 = 1;
    public static int ORDERTYPE_1V1_2 = 2;
    public static int ORDERTYPE_HEPAN = 4;
    public static int ORDERTYPE_REPORT = 5;
    public static int ORDERTYPE_HEART = 6;
    public static int ORDERTYPE_YY = 7;

    public String orderStatus;
    public int orderType;

    public int type;
    public List<Integer> orderTypes;
    public String source;
}
