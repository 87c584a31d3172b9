package com.vellalio.tarot.pages.heartspace;

import com.vellalio.tarot.api.AppBaseReq;

/**
 * Request fields for a heart-space result: order id, time window, love label, two records and a
 * duration.
 */
public class HeartResultReq extends AppBaseReq {
    public long userOrderId;
    public String startTime;
    public String endTime;
    public String loveLabel;
    public RecordItem recordLeft;
    public RecordItem recordRight;
    public int duration;
}
