/*
 * Navigation request from the page: a key plus query data that stays JSON text, so any receiver
 * must parse query itself.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.base.utils.gsonadapter.RawStringJsonAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class PageToParam extends CDataBean {

	@SerializedName("key")
	public String key;

	/**
	 * query 以原始 json 字符串保存
	 */
	@JsonAdapter(RawStringJsonAdapter.class)
	@SerializedName("query")
	public String query;

}
