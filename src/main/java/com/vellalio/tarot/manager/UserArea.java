/*
 * Response bean whose isMainland is true only when area equals 1.
 */
package com.vellalio.tarot.manager;

import com.vellalio.base.bean.CDataBean;

public class UserArea extends CDataBean {
    public int area;

    public boolean isMainland() {
        return area == 1;
    }
}
