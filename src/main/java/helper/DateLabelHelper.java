/*
 * Keeps at most one SlideLayout row open in a list: when another row starts sliding or opens, the
 * row that was open is closed. Adapters forward their rows' slide callbacks here.
 */
package helper;

import com.vellalio.tarot.widgets.sliderview.SlideLayout;

public class DateLabelHelper {
    private SlideLayout openLayout;

    public void onSlideStart(SlideLayout layout) {
        if (openLayout != null && openLayout != layout) {
            openLayout.close();
        }
    }

    public void onSlideStateChanged(SlideLayout layout, boolean isOpen) {
        if (isOpen) {
            onSlideStart(layout);
            openLayout = layout;
        } else if (openLayout == layout) {
            openLayout = null;
        }
    }
}
