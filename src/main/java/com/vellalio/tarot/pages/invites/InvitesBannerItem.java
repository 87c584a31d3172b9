/*
 * Banner entry within the home response; every field is a plain public string.
 */
package com.vellalio.tarot.pages.invites;

import com.vellalio.base.bean.CDataBean;

public class InvitesBannerItem extends CDataBean {


    public String icon;

    public String title;

    public String subTitle;

    public String productId;

    public String productName;

    public String link;

    public String image;
}
