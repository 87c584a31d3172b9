/*
 * Page of orders returned by the order list request, plus a hasDialog flag. OrderItem holds one
 * order's fields, with helpers that test orderType and businessState against fixed values, and a
 * local showDateTitle flag that OrderListActivity sets on the first order of each date group.
 * Calculate carries the two named parties and labels attached to an order.
 */
package com.vellalio.tarot.pages.order;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.api.AppBaseListReq;
import com.vellalio.tarot.pages.question.questionlist.QuestionListReq;

import java.util.ArrayList;

/**
 * Extends AppBaseListReq, and OrderListViewModel reads the next pageToken from the inherited
 * field.
 */
public class OrderListResp
        extends AppBaseListReq {
    /**
     * A null or empty list is treated as no orders: the view model does not post such a page, and
     * the activity ignores one.
     */
    public ArrayList<OrderItem> list;
    public int hasDialog;

    public boolean hasDialog() {
        // Only exactly 1 counts; an absent value stays 0 and reads false.
        return 1 == hasDialog;
    }

    public static class OrderItem
            extends CDataBean {
        public long id;
        public long questionId;
        public long teacherId;
        /**
         * Grouping key in OrderListActivity; orders share a date title only if these strings are
         * equal.
         */
        public String date;

        public String createTime;
        /**
         * number 枚举，类型1 自助塔罗，类型2 自助星座，类型4 自助合盘，类型5 自助解读，
         * 类型6 心灵空间，类型7 自助婚姻测算
         */
        public int orderType;
        public String productName;
        public String icon;
        public String desc;
        public String label;
        public String labelColor;
        public String reportCode;
        public String explain;
        public String businessState;
        public String createdAt;
        public String backgroundColorValue;

        public Calculate calculate;

        public boolean isTodo;
        /**
         * 本地变量，是否显示日期标题
         */
        private boolean showDateTitle = false;

        public boolean isCancel() {
            // Each state check calls equals on the constant, so a null businessState makes every
            // check false instead of throwing.
            return "cancel".equals(businessState);
        }

        public boolean isComplete() {
            return QuestionListReq.ORDERSTATUS_COMPLETE.equals(businessState);
        }

        public boolean isExpired() {
            return "expired".equals(businessState);
        }

        public boolean isWaitAsk() {
            return QuestionListReq.ORDERSTATUS_WAITASK.equals(businessState);
        }

        public boolean isWaitReply() {
            return "waitReply".equals(businessState);
        }

        public boolean isHeartSpace() {
            // An orderType with no helper, such as 3, makes every type check false.
            return QuestionListReq.ORDERTYPE_HEART == orderType;
        }

        public boolean isHepan() {
            return QuestionListReq.ORDERTYPE_HEPAN == orderType;
        }

        public boolean isHunyin() {
            return QuestionListReq.ORDERTYPE_YY == orderType;
        }

        public boolean isReport() {
            return QuestionListReq.ORDERTYPE_REPORT == orderType;
        }

        public boolean isShowDateTitle() {
            return showDateTitle;
        }

        public boolean isStar() {
            return QuestionListReq.ORDERTYPE_1V1_2 == orderType;
        }

        public boolean isTarot() {
            return QuestionListReq.ORDERTYPE_1V1_1 == orderType;
        }

        /**
         * Returns this so OrderListActivity can flag an item and put it back into its list in one
         * expression.
         */
        public OrderItem setShowDateTitle(boolean showDateTitle) {
            this.showDateTitle = showDateTitle;
            return this;
        }
    }

    public static class Calculate
            extends CDataBean {
        public String rightName;
        public String leftName;
        public String loveLabel;
        public String time_range;
        public int rightSex;
        public int leftSex;
    }
}
