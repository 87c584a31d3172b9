/*
 * Recommendation response: a list of entries, each with texts, an image URL and routing fields,
 * plus a switch where only the value 1 makes showDream true.
 */
package com.vellalio.tarot.pages.main.homenew2;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class RelaxResp extends CDataBean {
    public int dreamExplainSwitch;

    public boolean showDream() {
        return dreamExplainSwitch == 1;
    }

    public class RelaxModel extends CDataBean {
        public String title;
        public String subTitle;
        public String type;
        public String imgUrl;
        public String target;
        public String productId;
    }

    public List<RelaxModel> list;
}
