/*
 * Gson-mapped routing request with an optional title; unlike BaseRouterBean, the URL key here is
 * snake_case redirect_url.
 */
package com.vellalio.tarot.webs;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class WebNativeRouterParams extends CDataBean {

	@SerializedName("redirect")
	public String redirect;

	@SerializedName("redirect_url")
	public String redirectUrl;

	@SerializedName("title")
	public String title;

}
