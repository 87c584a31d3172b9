/*
 * Request body for an error report that extends the shared base request; the constructor only
 * assigns the four text fields, so any of them may be null.
 */
package com.vellalio.tarot.viewmodel;

import com.vellalio.tarot.api.AppBaseReq;

public class ExceptionUploadReq extends AppBaseReq {


	public String api;// 接口

	public String step;//接口步骤

	public String errorCode;//错误码

	public String errorMsg;//错误消息

	public ExceptionUploadReq(String api, String step, String errorCode, String errorMsg) {
		this.api = api;
		this.step = step;
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
	}
}
