/*
 * Reply with the spread categories: its list feeds the indicator and one answer page per entry,
 * and AnswerTabFragment keeps tarotCardListUrl.
 */
package com.vellalio.tarot.pages.main.answer;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.main.common.TarotPagerIndicationBean;

import java.util.List;

public class TarotSpreadsClassResp extends CDataBean {

    //塔罗牌列表的url
    public String tarotCardListUrl;

    public List<TarotPagerIndicationBean> list;
}
