/*
 * View binding for layout empty_document: empty state of the document list.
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

public final class EmptyDocumentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView addButton;

    private EmptyDocumentBinding(LinearLayout rootView, TextView addButton) {
        this.rootView = rootView;
        this.addButton = addButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyDocumentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addButton;
            TextView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) break missingId;
            return new EmptyDocumentBinding((LinearLayout) rootView, addButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
