/*
 * View binding for layout dream_input: dream input screen: text box, counter and submit button.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds the dream entry form: the content area, the editable text box, the count label and the
 * submit button, each fetched once in bind.
 */
public final class DreamInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout contentLayout;
    /**
     * inputEdit is the only field typed as EditText; countText and submitButton are TextViews, so
     * bind accepts any TextView subclass for them.
     */
    public final EditText inputEdit;
    public final TextView countText;
    public final TextView submitButton;

    private DreamInputBinding(LinearLayout rootView, LinearLayout contentLayout, EditText inputEdit, TextView countText, TextView submitButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.inputEdit = inputEdit;
        this.countText = countText;
        this.submitButton = submitButton;
    }

    /**
     * Covariant override, so callers get a LinearLayout without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, for a view the caller adds or sets as content
     * itself.
     */
    public static DreamInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root by hand only when attachToParent is true; parent
     * must then be non-null.
     */
    public static DreamInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dream_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DreamInputBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so the break leaves the id of the first missing
        // child: with only countText absent, the message names countText and submitButton is never
        // looked up.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;
            id = R.id.inputEdit;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) break missingId;
            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;
            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the inflated root is not a LinearLayout.
            return new DreamInputBinding((LinearLayout) rootView, contentLayout, inputEdit, countText, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
