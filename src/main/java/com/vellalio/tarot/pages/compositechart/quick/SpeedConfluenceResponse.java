/*
 * Holds what the quick result page shows: two sign names and sex codes, a score, the conclusion
 * and explanation, the pay dialog image and texts, the product id to buy, and the scoring items.
 */
package com.vellalio.tarot.pages.compositechart.quick;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeedConfluenceResponse extends CDataBean {

    /**
     * Gson maps the JSON keys constellation1, constellation2, sex1 and sex2 onto these fields; the
     * activity treats sex 1 as male and any other value as female.
     */
    @SerializedName("constellation1")
    public String constellationFirst;
    @SerializedName("constellation2")
    public String constellationSecond;
    @SerializedName("sex1")
    public int sexFirst;
    @SerializedName("sex2")
    public int sexSecond;
    public String background;
    public String title;
    public String content;

    public int score;
    public String conclusion;
    public String explain;
    public String productId;

    public List<ScoreItem> scoringItems;

    /**
     * The activity uses value both as bar progress and as percent text, and parses color to tint
     * the bar.
     */
    public static class ScoreItem extends CDataBean {
        public String name;
        public int value;
        public String color;
    }
}
