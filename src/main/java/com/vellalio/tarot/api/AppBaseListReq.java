/*
 * Adds paging to a request: page starts at 1, rows takes PAGE_SIZE, and pageToken starts empty.
 */
package com.vellalio.tarot.api;

import com.google.gson.annotations.SerializedName;

public class AppBaseListReq extends AppBaseReq {
    /**
     * Static and not final; changing it affects only requests created afterwards, because rows
     * copies it at construction.
     */
    public static int PAGE_SIZE = 20;
    /**
     * The Gson names make the JSON keys pageIndex, pageSize and pageToken when Gson does the
     * serializing.
     */
    @SerializedName("pageIndex")
    public int page = 1;
    @SerializedName("pageSize")
    public int rows = PAGE_SIZE;
    @SerializedName("pageToken")
    public String pageToken = "";

}
