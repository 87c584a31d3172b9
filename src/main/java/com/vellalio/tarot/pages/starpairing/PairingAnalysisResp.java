/*
 * Per-sign analysis data. The analysis page builds one tab per list entry from icon and range, and
 * on selection shows up to three elementList strings and the title/content pairs numbered 1 to 4
 * and 6.
 */
package com.vellalio.tarot.pages.starpairing;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class PairingAnalysisResp extends CDataBean {
    public List<StarPairingAnalysisItem> list;

    public class StarPairingAnalysisItem extends CDataBean {
        public String content1;
        public String content2;
        public String content3;
        public String content4;
        public String content6;
        public List<String> elementList;
        public String icon;
        public String imageUrl;
        public String name;
        public String range;
        public String title1;
        public String title2;
        public String title3;
        public String title4;
        public String title6;
    }

}
