/*
 * View binding for layout cause_item: one section of the cause-result page.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Wraps one inflated cause_item section and exposes its title container and three text views.
 * inflate builds the layout and can add it to a parent, then hands the root to bind, which looks
 * up the four children by id in a fixed order; the first one missing makes bind throw with that
 * child's resource name.
 */
public final class CauseItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout titleContainer;
    public final TextView titleText;
    public final TextView itemText;
    public final TextView contentText;

    private CauseItemBinding(LinearLayout rootView, LinearLayout titleContainer, TextView titleText, TextView itemText, TextView contentText) {
        this.rootView = rootView;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.itemText = itemText;
        this.contentText = contentText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CauseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CauseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added by hand below, so with
        // attachToParent true a null parent throws in addView.
        View root = inflater.inflate(R.layout.cause_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CauseItemBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still names the child that was
        // missing; with no titleText, for example, the message ends with titleText's resource
        // name.
        int id;
        missingId: {
            id = R.id.titleContainer;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.itemText;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) break missingId;
            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) break missingId;
            // Reached only when all four children were found; a root that is not a LinearLayout
            // fails this cast.
            return new CauseItemBinding((LinearLayout) rootView, titleContainer, titleText, itemText, contentText);
        }
        // Reached only through a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
