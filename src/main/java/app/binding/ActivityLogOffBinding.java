/*
 * View binding for layout activity_log_off: delete-account screen.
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
 * Each instance holds the root LinearLayout of activity_log_off and its two TextView children, and
 * they never change after construction. The private constructor means instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityLogOffBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView logOffButton;

    private ActivityLogOffBinding(LinearLayout rootView, TextView backButton, TextView logOffButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.logOffButton = logOffButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogOffBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout attributes are not applied until some caller adds the view to a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLogOffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and the add is done by hand, so the returned binding wraps
        // the inflated view itself, not parent; attachToParent true with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.activity_log_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogOffBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so a break leaves it naming the first child not
        // found. Lookups stop at that child, and later ones are never tried.
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;
            id = R.id.logOffButton;
            TextView logOffButton = ViewBindings.findChildViewById(rootView, id);
            if (logOffButton == null) break missingId;
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after both children were found.
            return new ActivityLogOffBinding((LinearLayout) rootView, backButton, logOffButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
