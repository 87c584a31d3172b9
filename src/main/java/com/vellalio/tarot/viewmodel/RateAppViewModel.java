/*
 * Submits a store rating and surfaces nothing to the view: no loading flag, message or error is
 * posted in either callback.
 */
package com.vellalio.tarot.viewmodel;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.base.networks.BaseResponse;

import app.net.TarotApiClient;

public class RateAppViewModel extends AppViewModel {


	/**
	 * app 评分
	 */
	public void rateApp(String tarotUrl, int rank, String channel) {

		TarotApiClient
				.getInstance(tarotUrl)
				.submitRating(channel, rank, new ApiCallback<BaseResponse>() {
					@Override
					public void onError(String requestUrl, int status, String msg) {
						super.onError(requestUrl, status, msg);

					}

					@Override
					public void onSuccess(String requestUrl, int status, String msg, @NonNull BaseResponse data) {

					}
				});

	}
}
