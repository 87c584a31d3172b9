/*
 * Response bean holding the contact list. Each entry pairs a key, shown as a title, with content
 * text.
 */
package com.vellalio.tarot.pages.contactus;

import com.vellalio.base.bean.CDataBean;

import java.util.ArrayList;

public class ContactUsResp extends CDataBean {

    public ArrayList<CallMeItem> contact; // 联系我们

    public static class CallMeItem extends CDataBean {
        public String key;
        public String content;
    }

}
