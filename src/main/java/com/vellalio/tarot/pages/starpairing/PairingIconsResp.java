/*
 * Sign entries for the selection wheels: enName tags each view and is sent for matching, while
 * name and range label each icon.
 */
package com.vellalio.tarot.pages.starpairing;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class PairingIconsResp extends CDataBean {
    public List<PairingIconItem> list;

    public class PairingIconItem extends CDataBean{
        public String enName;
        public String icon;
        public String name;
        public String range;
    }
}
