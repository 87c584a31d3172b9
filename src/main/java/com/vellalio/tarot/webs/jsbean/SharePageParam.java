/*
 * Share request holding only the page URL, mapped from pageUrl.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class SharePageParam extends CDataBean {


    @SerializedName("pageUrl")
    public String pageUrl;
}
