/*
 * Common fields of one dated report entry, extended by the job and love item types.
 */
package com.vellalio.tarot.pages.report.model;

import com.vellalio.base.bean.CDataBean;

public class ReportExplainItem extends CDataBean {
    //日期
    public String date;
    //等级
    public String label;
    //积分
    public int point;
    //内容
    public String explain;
}
