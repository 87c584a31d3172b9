/*
 * Data bean for one explanation entry, with a love status, a numeric point, explanation text, a
 * label and a date.
 */
package com.vellalio.tarot.pages.heartspace;

import com.vellalio.base.bean.CDataBean;

public class ExplainItem extends CDataBean {

    //爱情状态
    public String loveStats;

    public int point;


    //文案
    public String explain;

    //标签文案
    public String label;

    //日期
    public String date;
}
