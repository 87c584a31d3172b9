/*
 * Request data for uploading one API call's timing: its start and end times, the elapsed duration,
 * and the API name.
 */
package com.vellalio.tarot.pages.main;

import com.vellalio.tarot.api.AppBaseReq;

public class ApiUploadReq extends AppBaseReq {

    public long startTime, endTime;
    public int duration;

    public String api;

    public ApiUploadReq(long startTime, long endTime, int duration, String api) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.api = api;
    }
}
