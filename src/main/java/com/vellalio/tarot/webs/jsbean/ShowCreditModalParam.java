/*
 * Arguments for the credit modal, mapping the snake_case JSON keys product_type and product_name
 * to camelCase fields.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

public class ShowCreditModalParam extends CDataBean {

	@SerializedName("source")
	public String source;

	@SerializedName("product_type")
	public String productType;

	@SerializedName("product_name")
	public String productName;
}
