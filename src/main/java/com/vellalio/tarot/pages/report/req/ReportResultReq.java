/*
 * Request for generating a report: the user's profile, birth and living address ids, a time range,
 * job and love labels, the user's order id and the product code.
 */
package com.vellalio.tarot.pages.report.req;

import com.vellalio.tarot.api.AppBaseReq;

public class ReportResultReq extends AppBaseReq {
    public int daylight;
    public int duration;

    public int sex;

    public String name;
    public String email;

    public String birthday;

    public long userOrderId;

    //job感情标签
    public String jobLabel;
    public String loveLabel;

    public int addressBirthId;
    public int addressLifeId;

    //报告开始时间
    public String startTime;
    //报告结束时间
    public String endTime;

    //目录中产品标识码
    public String code;

}
