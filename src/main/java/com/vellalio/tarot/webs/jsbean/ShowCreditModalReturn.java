/*
 * Credit modal reply with three int flags and a header; it does not extend BaseReturn, so no
 * status or message is sent.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;

public class ShowCreditModalReturn extends CDataBean {

	public Data data;

	public ShowCreditModalReturn(int isAd, int isVip, int isClose, String token) {
		data = new Data(isAd, isVip, isClose, token);
	}

	public static class Data extends CDataBean {

		public int isAd;

		public int isVip;

		public int isClose;

		public PageReadyReturn.Data header;

		public Data(int isAd, int isVip, int isClose, String token) {
			this.isAd = isAd;
			this.isVip = isVip;
			this.isClose = isClose;
			// The header takes a fresh PageReadyReturn.Data snapshot of account and device state.
			this.header = new PageReadyReturn.Data(token);
		}
	}


}
