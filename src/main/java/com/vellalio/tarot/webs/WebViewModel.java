/*
 * Checks a question payment order and reports the outcome through orderIdLive and the inherited
 * loading and error channels. A success needs server status 0 and a returned user; that user is
 * saved as the logged-in account before the order id is posted.
 */
package com.vellalio.tarot.webs;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

import app.account.AccountManager;

public class WebViewModel extends UploadPayErrorViewModel {

	public ObservableData<Long> orderIdLive = new ObservableData<>();

	public void checkOrder(String url, String accountServer,
	                       String taskId,
	                       String type,
	                       String payTag,
	                       long orderId) {
		TarotApiClient.getInstance(url).fetchQuestionPayData(accountServer, taskId, type, payTag, orderId, new ApiCallback<OrderCheckResp>() {
			@Override
			public void onFinish(String requestUrl) {
				super.onFinish(requestUrl);
				postLoading(false);
			}

			@Override
			public void onSuccess(String requestUrl, int status, String msg, @NonNull OrderCheckResp data) {
				// Every failed branch below posts the fixed code 10006 with a message, then -1 to
				// orderIdLive; for example, status 3 gives postError(url, 10006, msg) and then
				// orderIdLive -1.
				if (status == 0) {
					if (data != null) {
						if (data.user != null) {
							AccountManager.getInstance().saveLoggedInUser(data.user);
							orderIdLive.postValue(data.userOrderId);
						} else {
							if (data.error != null) {
								// The server's own error message is used instead of the callback
								// message when one is present.
								postError(requestUrl, 10006, data.error.message);
							} else {
								postError(requestUrl, 10006, msg);
							}
							orderIdLive.postValue(-1L);
						}
					} else {
						postError(requestUrl, 10006, msg);
						orderIdLive.postValue(-1L);
					}

				} else {
					postError(requestUrl, 10006, msg);
					orderIdLive.postValue(-1L);
				}
			}

			@Override
			public void onError(String requestUrl, int status, String msg) {
				// Transport errors post only the error, so orderIdLive receives no -1 on this
				// path.
				postError(requestUrl, 10006, msg);
			}
		});
	}
}
