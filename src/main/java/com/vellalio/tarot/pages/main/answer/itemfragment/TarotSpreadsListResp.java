/*
 * One spread entry as returned in the list.
 */
package com.vellalio.tarot.pages.main.answer.itemfragment;

import com.vellalio.base.bean.CDataBean;

/**
 * 牌阵列表
 */
public class TarotSpreadsListResp extends CDataBean  {
    public String id;
    public String tid;
    public String name;
    public String title;
    public String desc;
    public int free;
    public String url;
    public String target;

    public boolean isFree() {
        // Only a free value of 2 counts as free; 0 or any other value does not.
        return free == 2;
    }
}
