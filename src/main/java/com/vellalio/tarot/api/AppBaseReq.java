/*
 * Base for API request beans: serializes the bean to JSON, adds a requestTimestamp when the bean
 * has none, and wraps the text with a UTF-8 JSON media type through RequestBody.create.
 */
package com.vellalio.tarot.api;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.vellalio.base.bean.CDataBean;

import app.util.JsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBaseReq extends CDataBean {
    /**
     * Builds the body from toString, so the timestamp is added here as well.
     */
    public RequestBody toRequestBody() {
        return RequestBody.create(MediaType.get("application/json;charset=UTF-8"), this.toString());
    }

    @NonNull
    @Override
    @SuppressLint("SimpleDateFormat")
    public String toString() {
        // On a JSONException the method returns this empty string, not partial JSON.
        String ret = "";
        try {
            JSONObject obj = new JSONObject(JsonUtils.toJson(this));
            // A field named requestTimestamp on the bean wins; otherwise the current time is
            // formatted as yyyy-MM-dd HH:mm:ss in the device's default time zone.
            if (!obj.has("requestTimestamp"))
                obj.put("requestTimestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
            ret = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
