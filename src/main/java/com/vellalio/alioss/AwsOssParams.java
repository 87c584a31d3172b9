/*
 * Holds upload parameters: an HTTP method, a target URL, an object name and a nested header group
 * whose acl, host and expires fields map through Gson to JSON keys of the same names.
 */
package com.vellalio.alioss;

import com.vellalio.base.bean.IBaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 上传参数
 */
public class AwsOssParams implements IBaseBean {
    public String method;
    public String url;
    public String object;
    public SignedHeader signedHeader;

    public static class SignedHeader implements IBaseBean {
        @SerializedName(value = "acl")
        public String acl;
        @SerializedName(value = "host")
        public String host;
        @SerializedName(value = "expires")
        public String expires;
    }
}
