/*
 * Records a keyword and the half-open [start, end) ranges where it matched, filled in the order
 * they are found. keywordLength is 0 for a null keyword.
 */
package com.vellalio.tarot.widgets.decorator;

import java.util.ArrayList;

public class KeywordMatches {
    public String keyword;
    public int keywordLength;
    public ArrayList<MatchRange> ranges;

    public KeywordMatches(String keyword) {
        this.ranges = new ArrayList<MatchRange>();
        this.keyword = keyword;
        this.keywordLength = (keyword != null) ? keyword.length() : 0;
    }


    public static class MatchRange {
        public int start;
        public int end;

        public MatchRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
