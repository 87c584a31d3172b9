/*
 * Receives the matched keyword when a clickable highlight is tapped.
 */
package com.vellalio.tarot.widgets.decorator;

public interface OnSpanClickListener {
    void onClick(String word);
}
