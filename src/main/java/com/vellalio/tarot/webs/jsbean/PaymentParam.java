/*
 * Payment request from the web page: an origin tag and a payload of product, task, price and
 * display text, with toString methods that produce readable logs at both levels.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;

public class PaymentParam extends CDataBean {

	public String origin;
	public H5Payload payload;

	@Override
	public String toString() {
		return "PaymentParam{" +
				"origin='" + origin + '\'' +
				", payload=" + payload.toString() +
				'}';
	}

	/**
	 * These fields carry no SerializedName, so the page must send these exact names.
	 */
	public static class H5Payload extends CDataBean {
		public int id;

		public int payType;

		public int productId;

		public String taskId;

		public String price;

		public String title;

		public String prophecy;

		@Override
		public String toString() {
			return "H5Payload{" +
					"id=" + id +
					", payType=" + payType +
					", productId=" + productId +
					", taskId='" + taskId + '\'' +
					", price='" + price + '\'' +
					", title='" + title + '\'' +
					", prophecy='" + prophecy + '\'' +
					'}';
		}
	}
}
