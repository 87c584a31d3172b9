/*
 * Report item data inherited from HomeGroupItemInfo, plus a buy title and its color.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.tarot.pages.report.model.ReportHomeResp;

public class ReportParam extends ReportHomeResp.HomeGroupItemInfo {

    public String buyTitle;
    public String buyTitleColor;

}
