/*
 * Request body carrying a key and an optional type, set only by the two-argument constructor.
 */
package com.vellalio.tarot.manager.upload;

import com.vellalio.tarot.api.AppBaseReq;

public class AwsOssConfigReq extends AppBaseReq {
    public String key;
    public String type;

    /**
     * Leaves type null.
     */
    public AwsOssConfigReq(String key) {
        this.key = key;
    }


    public AwsOssConfigReq(String key, String type) {
        this.key = key;
        this.type = type;
    }
}
