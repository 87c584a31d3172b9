/*
 * The contract decorators use to supply styled text, either to each other or to callers.
 */
package com.vellalio.tarot.widgets.decorator;

import android.text.SpannableStringBuilder;

public interface SpannableProvider {
    SpannableStringBuilder getSpannableText();
}
