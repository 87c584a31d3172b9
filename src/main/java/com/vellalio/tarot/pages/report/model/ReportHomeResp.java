/*
 * Holds the report home directory: a purchase title with its color, and a list of groups, each
 * with a name, a color and items. Each item carries what a product entry needs, including the
 * report code, product id, description, icon, banner text and tag style.
 */
package com.vellalio.tarot.pages.report.model;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class ReportHomeResp extends CDataBean {

    //报告购买标题
    public String buyTitle;
    //购买标题颜色
    public String buyTitleColor;

    //报告目录
    public List<HomeGroupInfo> list;

    //报告目录分组信息
    public static class HomeGroupInfo extends CDataBean {
        //分组组名
        public String group;
        public String groupColor;
        public List<HomeGroupItemInfo> values;
    }
    //报告目录分组分项信息
    public static class HomeGroupItemInfo extends CDataBean{
        //报告标题名
        public String name;
        //报告类型
        public String code = "";
        //是否是多订单
        public boolean isMult;
        //产品id
        public String productId;
        //报告description
        public String desc;
        //标签头的描写
        public String orderBanner;
        //标签头的样式
        public int tag;
        public String icon;
        //标签背景色
        public String background;

        public String saleDesc;
    }
}
