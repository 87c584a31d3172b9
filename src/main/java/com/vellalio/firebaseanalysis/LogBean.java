/*
 * Turns any subclass into a HashMap by serializing it to JSON with JsonUtils and parsing that JSON
 * back; a null JSON string gives null.
 */
package com.vellalio.firebaseanalysis;

import com.vellalio.base.bean.IBaseBean;

import app.util.JsonUtils;

import java.util.HashMap;

public class LogBean implements IBaseBean {
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> toMap() {
        String json = JsonUtils.toJson(this);
        if (null != json) return JsonUtils.fromJson(json, HashMap.class);
        return null;
    }
}
