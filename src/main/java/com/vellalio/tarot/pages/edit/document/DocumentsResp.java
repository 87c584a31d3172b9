/*
 * Response model for document calls: a list wrapper and the item type, with helpers that read the
 * item's int flags.
 */
package com.vellalio.tarot.pages.edit.document;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentsResp extends CDataBean {
    /**
     * May be null or empty; loadDocuments treats both cases as no data.
     */
    public List<DocumentItem> list;
    public static class DocumentItem extends CDataBean {
        public long id;
        public String name;
        public String headImgUrl;
        public String userId;
        public String birthday;
        public String birthLng;
        public int birthTimezone;
        public String lifeLng;
        public int lifeTimezone;
        public int sex;
        public int daylight;
        public int mine;
        public String loveSpaceProductId;
        /**
         * Address parts start as empty strings rather than null whenever an item is built through
         * its constructor.
         */
        public String birthContinent = "" , birthCountry="" ,birthState="",birthCity="";
        public String lifeContinent = "" , lifeCountry="" ,lifeState="",lifeCity="";
        public String birthLat , lifeLat;
        public int addressBirthId;
        public int addressLifeId;
        /**
         * These two fields map from snake_case JSON keys; the other fields use their Java names.
         */
        @SerializedName("answer_choose")
        public int answerChoose;
        @SerializedName("star_choose")
        public int starChoose;
        /**
         * Each helper tests for exactly 1, so 0 or any other value reads as false.
         */
        public boolean isMan() {
            return sex == 1;
        }
        public boolean isMine() {
            return 1 == mine;
        }
        public boolean isSummer()
        {
            return daylight == 1;
        }
    }
}
