/*
 * Tab title data; only name is set, by the constructor, and the strip reads nothing else.
 */
package com.vellalio.tarot.pages.main.common.homenewindication;

import com.vellalio.base.bean.CDataBean;

public class HomeTitleIndicationBean extends CDataBean {
    public long id;
    public String name;
    public String selectedUrl;
    public String unselectedUrl;


    public HomeTitleIndicationBean(String name) {
        this.name = name;
    }

}
