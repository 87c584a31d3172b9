/*
 * View binding for layout row_item: one fortune row: title, bar and value.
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
import com.vellalio.tarot.pages.main.star.newfortune2.FortuneLoadingBar;

/**
 * Binds one fortune row to its title, its FortuneLoadingBar and its value text as final public
 * fields. inflate builds the layout and passes its root to bind, which looks up the three children
 * in a fixed order and constructs the binding only when each is found. A missing child stops the
 * search and its resource name becomes the exception message.
 */
public final class RowItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    /**
     * findChildViewById returns a generic type, so if the view with this id is not a
     * FortuneLoadingBar the assignment in bind throws ClassCastException rather than this method's
     * message.
     */
    public final FortuneLoadingBar progressBar;
    public final TextView valueText;

    private RowItemBinding(LinearLayout rootView, TextView titleText, FortuneLoadingBar progressBar, TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static RowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so on a break it holds the failed one; with titleText present
     * and progressBar absent, the message names progressBar.
     */
    public static RowItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.progressBar;
            FortuneLoadingBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) break missingId;
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new RowItemBinding((LinearLayout) rootView, titleText, progressBar, valueText);
        }
        // getResourceName gives the full resource name with package, type and entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
