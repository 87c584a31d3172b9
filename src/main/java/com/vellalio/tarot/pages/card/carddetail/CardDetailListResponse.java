/*
 * Detail list response; list holds the cards in pager order.
 */
package com.vellalio.tarot.pages.card.carddetail;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class CardDetailListResponse extends CDataBean {
    public List<CardDetailItem> list;
}
