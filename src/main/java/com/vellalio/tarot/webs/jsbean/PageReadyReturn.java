/*
 * Builds the page-ready reply: a status plus a Data snapshot of device, account and balance state,
 * taken when the constructor runs. ShowCreditModalReturn reuses Data as its header.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import app.util.AppInfo;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;

import java.util.Calendar;

import app.account.AccountManager;

public class PageReadyReturn extends BaseReturn {

	public Data data;

	public PageReadyReturn(int status, String msg, String token) {
		super(status, msg);
		data = new Data(token);
	}

	public static class Data extends CDataBean {
		@SerializedName("token")
		public String token;

		@SerializedName("deviceOs")
		public String deviceOs = "android";

		@SerializedName("version")
		public String version = String.valueOf(202402260);

		@SerializedName("lang")
		public String lang = AppInfo.getLanguage();

		@SerializedName("vip")
		public int vip;

		@SerializedName("login")
		public int login;

		@SerializedName("statusHeight")
		public int statusHeight;

		@SerializedName("timezone")
		public int timezone;

		/**
		 * The three balance fields have no SerializedName, so Gson writes them under their field
		 * names.
		 */
		public int questionBalance;

		public int arrayCodeBalance;

		public int explainBalance;

		public Data(String token) {
			// vip is 1 with a subscription and 0 otherwise; login carries the raw user level.
			vip = AccountManager.getInstance().hasSubscription() ? 1 : 0;

			login = AccountManager.getInstance().getUserLevel();

			this.token = token;

			// The status bar height goes through px2dp. The zone offset that follows includes
			// daylight saving and is truncated to whole hours, so 19800000 ms for +05:30 gives 5.
			statusHeight = ScreenUtils.px2dp(StatusBarUtils.getStatusBarHeight());

			// 时区偏移，单位为小时
			Calendar calendar = Calendar.getInstance();
			timezone = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60 / 60 / 1000;

			questionBalance = AccountManager.getInstance().getUserInfo().questionBalance;

			arrayCodeBalance = AccountManager.getInstance().getUserInfo().arrayCodeBalance;

			explainBalance = AccountManager.getInstance().getUserInfo().explainBalance;


		}
	}
}
