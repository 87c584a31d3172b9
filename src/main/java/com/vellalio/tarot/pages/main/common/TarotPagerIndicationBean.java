/*
 * Data for one indicator item: a display name plus image URLs for its selected and unselected
 * states.
 */
package com.vellalio.tarot.pages.main.common;

import com.vellalio.base.bean.CDataBean;

public class TarotPagerIndicationBean extends CDataBean {
    public long id;
    public String name;
    public String enName;
    public String selectedUrl;
    public String unselectedUrl;
}
