/*
 * View binding for layout top_item: home page greeting card.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds the home page greeting card to its greeting text and wish entry icon as final public
 * fields. Both inflate overloads end in bind, which looks up the two children in a fixed order and
 * builds the binding only once both are found, so a caller never gets a null child.
 */
public final class TopItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView greetingText;
    public final ImageView wishEntry;

    private TopItemBinding(LinearLayout rootView, TextView greetingText, ImageView wishEntry) {
        this.rootView = rootView;
        this.greetingText = greetingText;
        this.wishEntry = wishEntry;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static TopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static TopItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so on a break it holds the failed one; with greetingText
     * present and wishEntry absent, the message names wishEntry.
     */
    public static TopItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.greetingText;
            TextView greetingText = ViewBindings.findChildViewById(rootView, id);
            if (greetingText == null) break missingId;
            id = R.id.wishEntry;
            ImageView wishEntry = ViewBindings.findChildViewById(rootView, id);
            if (wishEntry == null) break missingId;
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new TopItemBinding((LinearLayout) rootView, greetingText, wishEntry);
        }
        // getResourceName gives the full resource name with package, type and entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
