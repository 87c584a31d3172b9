/*
 * Reply to a wish clock-in: the dialog text, the clock-in and gift flags, a status and a list of
 * gifts.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class WishClockInResp extends CDataBean {
    public String dialogContent;
    public boolean clockIn;
    public int status;
    public boolean hasGift;
    public List<GiftModel> giftList;

    /**
     * One gift entry with an id, name, description, icon and an active flag; WishDetailActivity
     * shows these in its reward dialog.
     */
    public class GiftModel extends CDataBean {
        public int giftId;
        public String name;
        public String desc;
        public String icon;
        public boolean active;
    }
}
