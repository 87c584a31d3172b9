/*
 * Holds one soul card's detail: its text fields, four integer index scores, and a list of title
 * and description pairs held in the nested TarotMeaningItemContentModel.
 */
package com.vellalio.tarot.pages.soul.carddetail;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class CardSoulDetailResponse extends CDataBean {
    public long id;
    public String name;
    public String url;
    public String keyword;
    public String details;
    public String talent;
    public String guide;
    public int actIndex;
    public int wealthIndex;
    public int wisdomIndex;
    public int perIndex;
    public List<TarotMeaningItemContentModel> list;

    public static class TarotMeaningItemContentModel extends CDataBean {
        public String title;
        public String desc;
    }
}
