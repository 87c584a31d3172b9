/*
 * Carries the values needed for a direct upload: a bucket, an object key, an access key pair, a
 * security token, an endpoint, an expiration and a status code, all as public fields filled from
 * outside.
 */
package com.vellalio.alioss;

import com.vellalio.base.bean.IBaseBean;

/**
 * 直传阿里云的参数
 */
public class OssParams implements IBaseBean {
    public String MBucket;
    public String MObjectKey;
    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    public String MEndpoint;
    public String Expiration;
    public int StatusCode;

    /**
     * Joins every field except StatusCode, each value quoted, after the label UploadOssReqData;
     * null fields print as the text null.
     */
    @Override
    public String toString() {
        return "UploadOssReqData{" +
                "MBucket='" + MBucket + '\'' +
                ", MObjectKey='" + MObjectKey + '\'' +
                ", AccessKeyId='" + AccessKeyId + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", SecurityToken='" + SecurityToken + '\'' +
                ", MEndpoint='" + MEndpoint + '\'' +
                ", Expiration='" + Expiration + '\'' +
                '}';
    }
}
