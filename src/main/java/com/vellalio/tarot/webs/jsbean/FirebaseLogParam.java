/*
 * Event name plus parameters from the page; parameters is untyped, so Gson yields whatever
 * structure the JSON held.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class FirebaseLogParam extends CDataBean {

	@SerializedName("name")
	public String name;

	@SerializedName("parameters")
	public Object parameters;
}
