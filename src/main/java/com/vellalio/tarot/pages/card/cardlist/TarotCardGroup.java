/*
 * Data bean for one card group as parsed by Gson. It holds a numeric type and the cards from the
 * JSON key "item". Group names come from string resources chosen by type, with a default for
 * unknown types, and getUrl gives the first card's url.
 */
package com.vellalio.tarot.pages.card.cardlist;

import app.bootstrap.AppContext;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;
import com.youth.banner.R;

import java.util.List;

/**
 * 卡牌列表-单元
 */
public class TarotCardGroup extends CDataBean {

    /**
     * Picks the group name and is also sent as the "type" extra to the detail page.
     */
    public int type;

    @SerializedName("item")
    public List<CardItem> cardItemList;

    public String getGroupName() {
        return getGroupName(type);
    }

    public String getUrl() {
        // Falls back to an empty string rather than null when there are no cards or the first one
        // is null.
        if (cardItemList != null && cardItemList.size() > 0 && cardItemList.get(0) != null) {
            return cardItemList.get(0).url;
        }
        return "";
    }

    public static String getGroupName(int type) {
        // Only types 1 to 5 have their own names; for example, type 0 or 7 falls through to the
        // default name.
        switch (type) {
            case 1:
                return AppContext.getString(R.string.py_card_name_1);
            case 2:
                return AppContext.getString(R.string.py_card_name_2);
            case 3:
                return AppContext.getString(R.string.py_card_name_3);
            case 4:
                return AppContext.getString(R.string.py_card_name_4);
            case 5:
                return AppContext.getString(R.string.py_card_name_5);
        }
        return AppContext.getString(R.string.py_card_name_default);
    }

    /**
     * One card, with fields filled by Gson by field name.
     */
    public static class CardItem extends CDataBean {
        public long id;
        public String name;
        public String simpleExplanation;
        public String url;
    }
}
