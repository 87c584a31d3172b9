/*
 * Card-list item data built from a TarotCardGroup, copying only the group name and image URL; the
 * other fields keep their defaults.
 */
package com.vellalio.tarot.pages.main.common.cardindication;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.card.cardlist.TarotCardGroup;

public class CardListIndicationBean extends CDataBean {
    public long id;
    public String name;
    public String selectedUrl;
    public String unselectedUrl;
    public String url;

    public CardListIndicationBean(TarotCardGroup group) {
        name = group.getGroupName();
        url = group.getUrl();
    }
}
