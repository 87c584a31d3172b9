/*
 * Base reply sent back to web pages: a status, 200 for success or 1 for failure, and a message,
 * both required by the only constructor.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class BaseReturn extends CDataBean {

	public static final int JS_SUCCESS = 200;
	public static final int JS_FAIL = 1;

	@SerializedName("status")
	public int status;

	@SerializedName("msg")
	public String msg;

	public BaseReturn(int status, String msg) {
		this.status = status;
		this.msg = msg;
	}
}
