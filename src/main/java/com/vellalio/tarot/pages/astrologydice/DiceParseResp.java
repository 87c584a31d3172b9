/*
 * Response data for one dice reading: explanation text, the server's check mode, the dice items
 * and the explanation sections. getShowType combines check with the account's current subscription
 * state into one of the four LOCK_TYPE constants.
 */
package com.vellalio.tarot.pages.astrologydice;

import com.vellalio.base.bean.CDataBean;

import app.account.AccountManager;

import java.util.List;

public class DiceParseResp extends CDataBean {
    public static final int LOCK_TYPE_NOT = 0;
    public static final int LOCK_TYPE_AD_MEMBER = 1;
    public static final int LOCK_TYPE_MEMBER = 2;
    public static final int LOCK_TYPE_MEMBER_FORBID = 3;

    public String explain;
    /**
     * The raw mode is compared case-sensitively in getShowType, so any other spelling or a null
     * takes the default branch.
     */
    public String check;//校验方式 -> free:解锁 ad:广告 forbid:屏蔽 member:会员

    public List<DiceItem> diceItems;
    public List<ExplainItem> explainItems;

    /**
     * The subscription state is read on every call and never cached, so the result follows a
     * purchase at once. For members, only "forbid" gives MEMBER_FORBID and everything else gives
     * NOT. For non-members, "free" gives NOT, "ad" gives AD_MEMBER, "forbid" and "member" both
     * give MEMBER, and null or unknown values give AD_MEMBER.
     */
    public int getShowType() {
        boolean isMember = AccountManager.getInstance().hasSubscription();
        if (isMember) {//会员
            if ("forbid".equals(check)) {//屏蔽
                return LOCK_TYPE_MEMBER_FORBID;
            } else {
                return LOCK_TYPE_NOT;
            }
        } else {//非会员
            if ("free".equals(check)) {//解锁
                return LOCK_TYPE_NOT;
            } else if ("ad".equals(check)) {//广告加锁
                return LOCK_TYPE_AD_MEMBER;
            } else if ("forbid".equals(check)) {//屏蔽
                return LOCK_TYPE_MEMBER;
            } else if ("member".equals(check)) {//会员
                return LOCK_TYPE_MEMBER;
            } else {//默认广告加锁
                return LOCK_TYPE_AD_MEMBER;
            }
        }
    }

    public static class DiceItem extends CDataBean {
        public String diceKey;
        public String url;
        public String name;
        public int house;
    }

    public static class ExplainItem extends CDataBean {
        public String title;
        public String content;
    }

}
