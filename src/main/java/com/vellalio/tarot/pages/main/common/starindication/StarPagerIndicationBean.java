/*
 * Data bean for one entry of the star pager, with selected and unselected icon URLs, a name, an
 * English name and an id; the constructor sets only the name.
 */
package com.vellalio.tarot.pages.main.common.starindication;

import com.vellalio.base.bean.CDataBean;

public class StarPagerIndicationBean extends CDataBean {

    public String unselectedUrl; // 星座图标未选中地址
    public String selectedUrl; // 星座图标选中地址
    public String name; // 名称
    public String enName; // 英文名称

    public long id; // id

    public StarPagerIndicationBean(String name) {
        this.name = name;
    }
}
