/*
 * Bean of integer fortune scores for love, career, wealth, health, social life, study and going
 * out.
 */
package com.vellalio.tarot.pages.main.homenew;

import com.vellalio.base.bean.CDataBean;

public class PointData extends CDataBean {
    public int love; // 情感运
    public int career; // 事业运
    public int fortune; // 财运
    public int health; // 身体运

    public int interpersonal; // 交际运
    public int study;
    public int goOut;
}
