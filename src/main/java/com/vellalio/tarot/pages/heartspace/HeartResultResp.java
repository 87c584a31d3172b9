package com.vellalio.tarot.pages.heartspace;

import com.vellalio.tarot.api.AppBaseReq;

import java.util.List;

/**
 * Heart-space result that HeartOrderListActivity passes to the result page. It holds the title,
 * time range, rate, love status, both records and an explanation list for each side.
 */
public class HeartResultResp extends AppBaseReq {
    public String code;
    public String title;
    public String timeRange;
    public String reportType;
    public int rate;

    //爱情状态
    public String userLoveStatus;
    public int daylight;
    public RecordItem recordLeft;
    public RecordItem recordRight;
    public List<ExplainItem> explainLeft;
    public List<ExplainItem> explainRight;
}
