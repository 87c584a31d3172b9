/*
 * Stand-in for PlayerBase's DataSource (com.kk.taurus.playerbase, not served): what a video view
 * plays, here its URL or the raw resource of a bundled clip.
 */
package com.kk.taurus.playerbase.entity;

public class DataSource {
    private final String data;
    private int rawId;

    public DataSource() {
        this(null);
    }

    public DataSource(String data) {
        this.data = data;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public int getRawId() {
        return rawId;
    }
}
