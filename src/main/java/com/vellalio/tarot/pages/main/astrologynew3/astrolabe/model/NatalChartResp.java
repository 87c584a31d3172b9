/*
 * Natal chart response: the document record, a lock flag, an image and timezone, two lists of sign
 * entries, a nickname sign index and text, and grid items. Each NatalChartInfo joins its explain
 * lines into a string that is built on first use and then reused.
 */
package com.vellalio.tarot.pages.main.astrologynew3.astrolabe.model;

import android.text.TextUtils;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;

import java.util.List;

public class NatalChartResp extends CDataBean {

    public DocumentsResp.DocumentItem record;
    public int canAd; //是否需要解锁   1：是   0：不是
    public String imgUrl;
    public int timezone;
    public List<NatalChartInfo>  characterSign;
    public List<NatalChartInfo>  planetSign;
    public String  nickNameIndex;//昵称星座下标
    public String  nickNameExplain; //昵称星座文案
    public List<GridListItem> gridList;

    /**
     * Only canAd equal to 1 counts as locked; 0 or any other value is unlocked.
     */
    public boolean isLocked(){
        return canAd == 1;
    }

    public static class NatalChartInfo extends CDataBean {
        public String  title;
        public List<String> explain;
        private String content = "";
        private String questionSourceInfo = "";

        public String getContent() {
            // Built only while content is empty and then returned as is. Entries are joined with a
            // blank line between them, and the loop stops at the first empty entry: ["a","b"]
            // gives "a\r\n\r\nb", and ["a","","c"] gives "a\r\n\r\n". A null explain throws
            // NullPointerException.
            if (TextUtils.isEmpty(content)) {
                for (int i = 0; i < explain.size(); i++) {
                    String item = explain.get(i);
                    if (TextUtils.isEmpty(item)) {
                        break;
                    }
                    content += item + (i == explain.size() - 1 ? "" : "\r\n\r\n");
                }
            }
            return  content;
        }

        //问题来源信息
        public String getQuestionSourceInfo() {
             // Unlike getContent, every entry gets a trailing newline, including the last:
             // ["a","b"] gives "a\nb\n". If the first entry is empty, the field stays empty and
             // the loop runs again on each call.
             if (TextUtils.isEmpty(questionSourceInfo)) {
                for (int i = 0; i < explain.size(); i++) {
                    String item = explain.get(i);
                    if (TextUtils.isEmpty(item)) {
                        break;
                    }
                    questionSourceInfo += item + "\n";
                }
            }
            return questionSourceInfo;
        }
    }


    public static class GridListItem extends CDataBean {
         public String icon;
        public  String num;
        public  String desc;
        public String planet;
        public String sign;
    }

}
