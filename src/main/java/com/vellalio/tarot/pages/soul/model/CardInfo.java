/*
 * Gson-mapped data for one tarot card. Each @SerializedName repeats its field's name, so renaming
 * a Java field leaves the JSON key unchanged; type is a number paired with its display text in
 * typeName.
 */
package com.vellalio.tarot.pages.soul.model;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

/**
 * 塔罗牌每个卡片的数据封装
 */
public class CardInfo extends CDataBean {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("keyword")
    public String keyword;
    @SerializedName("details")
    public String details;
    @SerializedName("detailsUrl")
    public String detailsUrl;
    @SerializedName("type")
    public int type;
    @SerializedName("typeName")
    public String typeName;
}
