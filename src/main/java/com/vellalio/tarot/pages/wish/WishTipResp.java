/*
 * A tip response that adds WishTip entries, each a word with highLine strings, to WishShowData's
 * date fields.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class WishTipResp extends WishShowData {

    public List<WishTip> list;

    public class WishTip extends CDataBean {
        public String word;
        public List<String> highLine;
    }

}
