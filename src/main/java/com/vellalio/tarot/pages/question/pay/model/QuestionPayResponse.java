/*
 * Models the server's reply to a question payment. It holds the teacher's details, with nested
 * level, label and service descriptions in public fields, plus a billing-library Purchase and
 * SkuDetails that the class only stores and hands back through accessors.
 */
package com.vellalio.tarot.pages.question.pay.model;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class QuestionPayResponse extends CDataBean {
    public TeacherInfo details;

    /**
     * Teacher shown for the paid question. label, serviceDescInfo and levelDescInfo stay null
     * unless the parsed data fills them, because nothing here initialises them.
     */
    public static class TeacherInfo extends CDataBean {
        public long id;
        public long classId;
        public int questionClassId;
        public String teacherName;
        public String details;
        public String headImgUrl;
        public String headImgUrlLarge;
        public LevelDesc levelDescInfo;
        public List<LabelInfo> label;
        public List<ServiceDesc> serviceDescInfo;
        public String productId;
        public int sort;
        public int balance;
        public int orderNum;
    }
    public static class LabelInfo extends CDataBean {
        public int code;
        public String id;
        public String name;
        public String colorValue;
        public String backgroundColorValue;
    }

    public static class ServiceDesc extends CDataBean {
        public String title;
        public String content;
        public String icon;
    }

    public static class LevelDesc extends CDataBean {
        public String title;
        public String content;
    }
    /**
     * Unlike the response fields, purchase and skuDetail are private and reached through the
     * accessors below. They start null until a setter is called.
     */
    private Purchase purchase;
    private SkuDetails skuDetail;
    public Purchase getPurchase() {
        return purchase;
    }
    public SkuDetails getSkuDetail() {
        return skuDetail;
    }
    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }
    public void setSkuDetail(SkuDetails skuDetail) {
        this.skuDetail = skuDetail;
    }

}
