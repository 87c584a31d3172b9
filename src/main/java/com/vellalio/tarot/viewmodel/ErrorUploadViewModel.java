/*
 * Sends error reports to the server and ignores the outcome; the protected strings give subclasses
 * fixed login-type and step labels to pass as arguments.
 */
package com.vellalio.tarot.viewmodel;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import app.net.TarotApiClient;

public class ErrorUploadViewModel extends AppViewModel {


	protected String googleType = "google";
	protected String facebookType = "facebook";

	protected String emailType = "email";

	protected String guestType = "guest";

	protected String indexStep = "index";
	protected String initStep = "init";

	protected String reponseStep = "reponse";


	/**
	 * 上传错误日志
	 */
	public void uploadException(String tarotUrl, String api, String reponse,
	                            String errorCode, String errorMsg) {

		// The client is looked up by base URL, and because the success callback is empty, nothing
		// is posted to the view.
		TarotApiClient
				.getInstance(tarotUrl)
				.uploadException(api, reponse, errorCode, errorMsg, new ApiCallback() {
					@Override
					public void onSuccess(String requestUrl, int status, String msg, @NonNull Object data) {

					}
				});
	}

}
