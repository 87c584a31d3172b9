/*
 * Holds the dialog type string sent by the web page, mapped from type.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class StarDialogPageParam  extends CDataBean {

    @SerializedName("type")
    public String type;
}
