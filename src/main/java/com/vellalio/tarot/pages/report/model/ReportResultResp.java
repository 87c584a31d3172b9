/*
 * Holds a generated report result: the user's profile data, then parallel job and love parts. Each
 * part has opening and closing words, a list of dated explain items, a data explanation and a
 * highlighted month. The two item subclasses extend ReportExplainItem. The report adapter casts to
 * one or the other depending on whether a row is a job row, so each list must hold only its own
 * type.
 */
package com.vellalio.tarot.pages.report.model;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class ReportResultResp extends CDataBean {

    public int daylight;
    //语言
    public int lang;
    public int rate;
    //性别
    public int sex;
    //报告标题
    public String title;
    public String name;
    //头像
    public String headImgUrl;
    //出生日期
    public String birthday;

    //生日城市
    public String addressBirth;

    //成长地
    public String addressLife;

    public String jobBeginWord;
    public String jobEndWord;
    public List<JobExplainItem> jobExplain;
    public String jobDataExplain;
    public String jobHighLightMonth;

    public String loveBeginWord;
    public String loveEndWord;
    public List<LoveExplainItem> loveExplain;
    public String loveDataExplain;
    public String loveHighLightMonth;


    public String userJobStatus;

    public String userLoveStatus;

    //报告时间范围
    public String timeRange;
    //运势/报告类型
    public String reportType;
    //工作趋势
    public String trend;


    public static class LoveExplainItem extends ReportExplainItem {
        //情感关键字
        public String loveStats;
    }

    public static class JobExplainItem extends ReportExplainItem {
        //积分
        public int thinking, motivation;
        //启发(激发)机会文案
        public String thinkingWord;
        //激励(满足)机会文案
        public String motivationWord;
    }
}
