/*
 * Carries the order form data for a report product: display texts and styling for the banner, plus
 * statusList. statusList is a list of named, typed categories whose values are pairs of k and v
 * strings.
 */
package com.vellalio.tarot.pages.report.model;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class OrderFormResp extends CDataBean {

    public String saleDesc;

    public String orderBanner;

    public String code;

    public List<OrderCategory> statusList;

    public int tag;

    public String title;
    public String active;
    public String background;
    public String content;


    static public class OrderCategory extends CDataBean {
        public String name;
        public String type;
        public List<CategoryInfo> values;
    }

    static public class CategoryInfo extends CDataBean {
        public String k;
        public String v;
    }


}
