/*
 * Wraps the soul card list; @SerializedName maps the JSON key "list" onto the differently named
 * cardList field.
 */
package com.vellalio.tarot.pages.soul.model;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 请求灵魂卡片列表的响应数据的封装类
 */
public class SoulCardResponse extends CDataBean {
    @SerializedName("list")
    public ArrayList<CardInfo> cardList;
}
