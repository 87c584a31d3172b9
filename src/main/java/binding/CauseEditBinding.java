/*
 * View binding for layout cause_edit: cause test input screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds cause_edit: a nested CauseDocumentBinding for the included form and an action TextView
 * under a LinearLayout root, set once by the private constructor.
 */
public final class CauseEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Held as a full binding rather than a View, so code reaches the form fields as
     * documentLayout.nameInput and so on.
     */
    public final CauseDocumentBinding documentLayout;
    public final TextView actionButton;

    private CauseEditBinding(LinearLayout rootView, CauseDocumentBinding documentLayout, TextView actionButton) {
        this.rootView = rootView;
        this.documentLayout = documentLayout;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CauseEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for LayoutParams and attaches only when asked; passing true with a
     * null parent throws at addView.
     */
    public static CauseEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cause_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CauseEditBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.documentLayout;
            // Looked up first as a plain View. A null here means the included form is absent, and
            // the error then names documentLayout.
            View documentLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (documentLayoutView == null) break missingId;
            // Binding the nested form checks its seven children. If one is absent, that bind
            // throws its own exception naming the inner id, and actionButton is never looked up.
            CauseDocumentBinding documentLayout = CauseDocumentBinding.bind(documentLayoutView);
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            // The root must be a LinearLayout, or this cast fails after both lookups succeed.
            return new CauseEditBinding((LinearLayout) rootView, documentLayout, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
