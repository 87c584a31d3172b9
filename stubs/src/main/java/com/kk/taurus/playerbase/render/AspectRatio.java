/*
 * Stand-in for PlayerBase's AspectRatio (com.kk.taurus.playerbase, not served): how a video fills
 * its view.
 */
package com.kk.taurus.playerbase.render;

public enum AspectRatio {
    AspectRatio_16_9, AspectRatio_4_3, AspectRatio_MATCH_PARENT, AspectRatio_FILL_PARENT, AspectRatio_FIT_PARENT, AspectRatio_ORIGIN
}
