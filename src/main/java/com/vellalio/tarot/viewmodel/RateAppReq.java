/*
 * Request body pairing a star rating with a store channel; the constructor stores both values
 * unchecked.
 */
package com.vellalio.tarot.viewmodel;

import com.vellalio.tarot.api.AppBaseReq;

public class RateAppReq extends AppBaseReq {
	public int stars;
	public String channel;//app 应用商店

	public RateAppReq(int stars, String channel) {
		this.stars = stars;
		this.channel = channel;
	}
}
