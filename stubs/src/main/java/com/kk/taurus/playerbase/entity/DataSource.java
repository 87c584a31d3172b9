/*
 * Stand-in for PlayerBase's DataSource (com.kk.taurus.playerbase, not served): what a video view
 * plays, here only its URL.
 */
package com.kk.taurus.playerbase.entity;

public class DataSource {
    private final String data;

    public DataSource(String data) {
        this.data = data;
    }
}
