/*
 * View binding for layout activity_wealth_edit: wealth test input screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Holds the screen's views, found once by bind, so callers reach the submit button and the nested
 * form through final fields instead of repeated id lookups.
 */
public final class ActivityWealthEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Nested binding for the included form; the form's own children are checked by
     * WealthDocumentBinding.bind, which searches only under the form's root.
     */
    public final WealthDocumentBinding documentForm;
    public final TextView btnSubmit;

    private ActivityWealthEditBinding(LinearLayout rootView, WealthDocumentBinding documentForm, TextView btnSubmit) {
        this.rootView = rootView;
        this.documentForm = documentForm;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWealthEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build layout params and never attaches, so attaching
     * happens once, through addView; attachToParent true with a null parent throws on addView.
     */
    public static ActivityWealthEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wealth_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWealthEditBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so on break it holds the id of the first missing child; a
        // failure inside WealthDocumentBinding.bind throws its own exception before btnSubmit is
        // ever checked.
        missingId: {
            id = R.id.documentForm;
            View documentFormView = ViewBindings.findChildViewById(rootView, id);
            if (documentFormView == null) break missingId;
            WealthDocumentBinding documentForm = WealthDocumentBinding.bind(documentFormView);
            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) break missingId;
            return new ActivityWealthEditBinding((LinearLayout) rootView, documentForm, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
