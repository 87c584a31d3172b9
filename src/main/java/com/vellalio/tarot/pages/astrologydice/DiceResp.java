/*
 * Response holding the list of dice question entries, each with a display name, a code and an
 * icon.
 */
package com.vellalio.tarot.pages.astrologydice;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class DiceResp extends CDataBean {

    public List<DiceQustionItem> list;

    public static class DiceQustionItem extends CDataBean {
        public String name;
        public String code;
        public String icon;

    }

}
