/*
 * Response holding a list of marquee entries, each carrying target, title, type and product id
 * strings as data beans.
 */
package com.vellalio.tarot.pages.main.star.newfortune2;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class MarqueeResp extends CDataBean {
    public List<MarqueeModel> list;

    public class MarqueeModel extends CDataBean {
        public String target;
        public String title;
        public String type;
        public String productId;
    }
}
