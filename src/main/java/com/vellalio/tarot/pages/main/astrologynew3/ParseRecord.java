/*
 * Interpretation entry with a key and name, a default text, and Chinese and English versions.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import com.vellalio.base.bean.CDataBean;

public class ParseRecord extends CDataBean {
    public String key;
    public String name;
    public String word; //默认解读
    public String word_zh; //中译
    public String word_en; //英译
}
