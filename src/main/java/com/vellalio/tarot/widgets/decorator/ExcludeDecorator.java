/*
 * A keyword decorator that skips matches starting inside excluded ranges and defaults to the light
 * purple highlight colour. setHighlightColor takes a raw colour int instead of a ThemeColor.
 */
package com.vellalio.tarot.widgets.decorator;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public class ExcludeDecorator extends AbstractContentDecorator {

    public void setHighlightColor(int color) {
        this.textColor = color;
    }

    /**
     * Each entry's ranges are half-open, so the end index itself is not excluded.
     */
    private ArrayList<KeywordMatches> excludedRanges;

    public ExcludeDecorator(SpannableStringBuilder text, String keyword) {
        super(text, keyword);
    }

    public ExcludeDecorator(SpannableProvider spannableProvider, String keyword) {
        super(spannableProvider, keyword);
    }

    /**
     * A match is skipped when its start falls in any range. With range 5–9, starts 5 to 8 are
     * skipped but a start of 9 is not. Null or empty entries are ignored, and with no list every
     * match is highlighted.
     */
    @Override
    protected boolean isExcluded(int position) {
        if (excludedRanges == null || excludedRanges.isEmpty()) return false;

        for (KeywordMatches excluded : excludedRanges) {
            if (excluded != null && !excluded.ranges.isEmpty()) {
                for (KeywordMatches.MatchRange range : excluded.ranges) {
                    if (position >= range.start && position < range.end) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void initDefaultColor() {
        this.textColor = ThemeColor.LIGHT_PURPLE.getColor();
    }
}
