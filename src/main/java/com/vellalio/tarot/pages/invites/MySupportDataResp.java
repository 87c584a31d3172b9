/*
 * Holds the invite screen's response fields. getExplain joins explain into one text with each line
 * followed by a newline: ["a","b"] gives "a\nb\n", and null or empty gives an empty string.
 */
package com.vellalio.tarot.pages.invites;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class MySupportDataResp extends CDataBean {
    public int inviteStatus;
    public int giftStatus;
    public String helpUser;
    public String inviteCode;
    public List<String> explain;
    public long expires;
    public List<InvitesBannerItem> productList;
    public List<String> helpList;

    public String getExplain() {
        if (explain == null || explain.isEmpty())
            return "";
        StringBuilder builder = new StringBuilder();
        for (String s : explain) {
            builder.append(s).append("\n");
        }
        return builder.toString();
    }
}
