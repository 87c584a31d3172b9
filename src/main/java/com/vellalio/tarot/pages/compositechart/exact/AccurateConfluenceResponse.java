/*
 * Gson-mapped response for one composite result, holding both people's profiles and header
 * details, scoring lists, text sections and a share link. The page renders the first three entries
 * of each scoring list and the first string of each text section.
 */
package com.vellalio.tarot.pages.compositechart.exact;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccurateConfluenceResponse extends CDataBean {
    /**
     * The JSON key "index" fills this five-score group.
     */
    @SerializedName("index")
    public FiveIndexShape fiveIndexShape;
    public String loveSpaceProductId;
    /**
     * The page offers its rating bar only when this equals 1.
     */
    public int rate;
    public DocumentsResp.DocumentItem user1;

    public DocumentsResp.DocumentItem user2;
    public String shareUrl;

    public static class FiveIndexShape extends CDataBean {
        //爱情
        public int emotion;
        //沟通
        public int chat;
        //生活
        public int life;
        //默契
        public int tacit;
        //信任
        public int trust;
    }

    public List<AccurateScoreItem> speedScoringItems;
    public String speedExplain;

    public String nameMine;
    public String constellationUrlMine;
    /**
     * The page shows only the first three strings, and only when there are at least three.
     */
    public List<String> constellationInfoMine;
    public int sexMine;
    public String nameOther;
    public String constellationUrlOther;
    public List<String> constellationInfoOther;
    public int sexOther;

    /**
     * Drives the three circular scores; speedScoringItems drives the three speed bars under the
     * same three-entry rule.
     */
    public List<AccurateScoreItem> scoringItems;
    @SerializedName("explain")
    public List<AccurateContentItem> contentItems;

    /**
     * color is a string handed to ColorParser together with a fallback color, and value sets the
     * progress of a circle or bar.
     */
    public static class AccurateScoreItem extends CDataBean {
        public String name;
        public int value;
        public String color;
    }

    public static class AccurateContentItem extends CDataBean {
        public String title;
        /**
         * The JSON key "content" fills this list, and the page keeps only its first string.
         */
        @SerializedName("content")
        public List<String> contents;
    }

}
