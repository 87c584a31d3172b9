/*
 * Wish list response holding the WishItem records for one tab.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class WishListResp extends CDataBean {
    public List<WishItem> list;

    /**
     * The wish pages read id for the submit, finish and delete calls, route status 1 items to the
     * input page, and divide consecutiveTimes by duration for the progress percentage.
     */
    public class WishItem extends WishShowData {
        public long id;
        public int wishType;
        public String wishDetail;
        public int status;
        public int duration;
        public int consecutiveTimes;
        public int modifyTimes;
        public String startTime;
        public String endTime;
        public int giftDays;
        public String createTime;
        public String createdAt;
        public String dialogContent;
        public int giftStatus;
        public boolean canReceive;
        public boolean clockIn;
    }
}
