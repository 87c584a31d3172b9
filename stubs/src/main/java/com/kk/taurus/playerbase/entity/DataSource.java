/*
 * Stand-in for PlayerBase's DataSource (com.kk.taurus.playerbase, not served): what a video view
 * plays, here only its URL.
 */
package com.kk.taurus.playerbase.entity;

public class DataSource {
    private String data;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
