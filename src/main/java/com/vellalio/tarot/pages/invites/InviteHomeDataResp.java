/*
 * Home response with explanation lines, banner items and a share text. getExplain appends a
 * newline after every line. For example, ["a","b"] becomes "a\nb\n", and a null or empty list
 * gives "".
 */
package com.vellalio.tarot.pages.invites;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class InviteHomeDataResp extends CDataBean {

    public List<String> explain;
    public List<InvitesBannerItem> list;
    public String shareText;

    public String getExplain() {
        if (explain == null || explain.isEmpty()) {
            return "";
        }
        StringBuilder res = new StringBuilder();
        for (String s : explain) {
            res.append(s);
            res.append("\n");
        }
        return res.toString();
    }

}
