/*
 * Payment reply to the page: the base status and message, plus data that echoes the payment origin
 * under the pay_origin key.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import wendu.dsbridge.CompletionHandler;

public class PaymentReturn extends BaseReturn {

	@SerializedName("data")
	public Data data;

	/**
	 * The constructor does not set this, so it stays null until setCallH5Handler is called.
	 */
	private CompletionHandler callH5Handler;

	public PaymentReturn(int status, String msg, String payOrigin) {
		super(status, msg);
		data = new Data(payOrigin);
	}

	public CompletionHandler getCallH5Handler() {
		return callH5Handler;
	}

	public void setCallH5Handler(CompletionHandler callH5Handler) {
		this.callH5Handler = callH5Handler;
	}

	public static class Data extends CDataBean {

		@SerializedName("pay_origin")
		public String payOrigin;

		public Data(String payOrigin) {
			this.payOrigin = payOrigin;
		}
	}


}
