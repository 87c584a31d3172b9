/*
 * Bundles one report row's display flags with its explain item. The report adapter reads every
 * field when it binds a row, and isJob must match the explain item's subclass.
 */
package com.vellalio.tarot.pages.report.adapter;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.report.model.ReportExplainItem;

public class ReportItemShowModel extends CDataBean {
    //显示时间点
    public boolean showTimeNode;
    //是否显示末尾的表示
    public boolean showEndFlag;
    //数据内容
    public ReportExplainItem explainItem;
    //结束的标示文本
    public String endWords;
    //是否展示评分图
    public boolean showRate;
    //工作还是感情
    public boolean isJob;

    public ReportItemShowModel(boolean showTimeNode, boolean showEndFlag) {
        this.showTimeNode = showTimeNode;
        this.showEndFlag = showEndFlag;
    }
}
