/*
 * View binding for layout activity_qx_edit: Qixi test input screen.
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
 * Binds activity_qx_edit: a root LinearLayout, one nested binding for an included layout, and two
 * TextViews. All are required and fixed once bind succeeds.
 */
public final class ActivityQxEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * documentLayout is a binding object rather than a view. Its own fields reach the children of
     * the view found under the documentLayout id, and its getRoot gives that view.
     */
    public final QxDocumentBinding documentLayout;
    public final TextView inviteText;
    public final TextView submitButton;

    private ActivityQxEditBinding(LinearLayout rootView, QxDocumentBinding documentLayout, TextView inviteText, TextView submitButton) {
        this.rootView = rootView;
        this.documentLayout = documentLayout;
        this.inviteText = inviteText;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQxEditBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and never attaches, so the caller must
        // place getRoot() in the view tree itself.
        return inflate(inflater, null, false);
    }

    public static ActivityQxEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is a separate addView, so the
        // binding's root is always the inflated view.
        View root = inflater.inflate(R.layout.activity_qx_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQxEditBinding bind(View rootView) {
        int id;
        missingId: {
            // The include's root is found by its own id first and only then handed to
            // QxDocumentBinding.bind. That call runs before inviteText is looked up, so anything
            // it throws comes out ahead of the remaining checks here.
            id = R.id.documentLayout;
            View documentLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (documentLayoutView == null) break missingId;
            QxDocumentBinding documentLayout = QxDocumentBinding.bind(documentLayoutView);
            id = R.id.inviteText;
            TextView inviteText = ViewBindings.findChildViewById(rootView, id);
            if (inviteText == null) break missingId;
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;
            // The root cast to LinearLayout happens only after all three lookups succeed, so a
            // missing child is reported before a wrong root type.
            return new ActivityQxEditBinding((LinearLayout) rootView, documentLayout, inviteText, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The same NullPointerException type is used for every missing child. Only the message,
        // built from the last id tried, tells which child it was.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
