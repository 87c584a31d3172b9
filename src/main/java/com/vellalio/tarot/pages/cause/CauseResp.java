/*
 * Reply to the cause submission, passed as a Serializable extra from the edit page through the
 * loading page to the result page.
 */
package com.vellalio.tarot.pages.cause;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class CauseResp extends CDataBean {
    //current rate
    public int rate;
    /**
     * Copied into the user's careerDirectCheck. Its ad, free or forbid value picks the edit page's
     * next button mode.
     */
    public String check;

    public List<String> more;

    public List<CauseItem> list;

    public static class CauseItem extends CDataBean {
        public  String title;
        public String item;
        public String content;
    }
}
