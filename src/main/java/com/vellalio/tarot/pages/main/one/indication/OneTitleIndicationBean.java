/*
 * One tab title of the one-to-one page's category strip (OneTitleIndication).
 */
package com.vellalio.tarot.pages.main.one.indication;

import com.vellalio.base.bean.CDataBean;

public class OneTitleIndicationBean extends CDataBean {
    public String name;

    public OneTitleIndicationBean(String name) {
        this.name = name;
    }
}
