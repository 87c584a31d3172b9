/*
 * Request body carrying one upload type string.
 */
package com.vellalio.tarot.manager.upload;

import com.vellalio.tarot.api.AppBaseReq;

public class OssConfigReq extends AppBaseReq {
    /**
     * Callers pick uploadType from these three constants; the constructor accepts any string and
     * does not check it.
     */
    public static final String UPLOAD_TYPE_TASK = "task";
    public static final String UPLOAD_TYPE_STORY = "story";
    public static final String UPLOAD_TYPE_HEAD = "head";
    public String uploadType;
    public OssConfigReq(String uploadType) {
        super();
        this.uploadType = uploadType;
    }
}
