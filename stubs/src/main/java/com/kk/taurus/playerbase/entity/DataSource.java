/*
 * Stand-in for PlayerBase's com.kk.taurus.playerbase.entity.DataSource (PlayerBase is not served):
 * what a video view plays, a URL or path, or a raw resource id.
 */
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

public class DataSource implements Serializable {
    private String data;
    private int rawId = -1;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getRawId() {
        return rawId;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }
}
