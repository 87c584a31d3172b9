/*
 * Config reply whose check value drives the dream page; "ad" makes the rewarded-ad option visible.
 */
package com.vellalio.tarot.pages.dream;

import com.vellalio.base.bean.CDataBean;

public class DreamPopResp extends CDataBean {
    public String check;

}
