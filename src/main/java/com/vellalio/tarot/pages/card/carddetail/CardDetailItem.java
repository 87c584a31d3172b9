/*
 * Data for one card in the detail response: image url, name, explanations and two lists of named
 * meaning texts that CardDetailActivity parses for its two sections.
 */
package com.vellalio.tarot.pages.card.carddetail;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class CardDetailItem extends CDataBean {

    public long id;

    public String url;
    /**
     * 塔罗牌名称
     */
    public String name;

    public String simpleExplanation;


    public String detailedExploration;

    public List<TarotMeaningItemContentModel> just;

    public List<TarotMeaningItemContentModel> back;

    public static class TarotMeaningItemContentModel extends CDataBean {
        public String name;
        public String desc;
    }
}
