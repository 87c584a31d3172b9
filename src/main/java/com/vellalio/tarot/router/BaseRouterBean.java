/*
 * Gson-mapped routing target: redirect names the destination, and the two constants are its known
 * values; redirectUrl carries the address used in the h5 case.
 */
package com.vellalio.tarot.router;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class BaseRouterBean extends CDataBean {
	public static final String REDIRECT_TYPE_H5 = "h5";
	public static final String REDIRECT_TYPE_MY_RUNES = "myrunes";

	@SerializedName("redirect")
	public String redirect;//需要跳转的页面

	@SerializedName("redirectUrl")
	public String redirectUrl;//支持H5 跳转的连接
}
