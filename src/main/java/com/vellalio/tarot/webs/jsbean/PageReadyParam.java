/*
 * Page-ready arguments from the web page, sent as integer flags.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class PageReadyParam extends CDataBean {

	@SerializedName("isBackBtn")
	public int isBackBtn;

	@SerializedName("origin")
	public int origin;


	/**
	 * Only the value 1 counts as true; 0, any other number, or a missing field gives false.
	 */
	public boolean isBackBtn() {
		return isBackBtn == 1;
	}
}
