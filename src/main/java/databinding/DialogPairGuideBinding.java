/*
 * View binding for layout dialog_pair_guide: star pairing guide dialog.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Keeps the dialog root and its one close button, found once at bind time.
 */
public final class DialogPairGuideBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnClose;

    /**
     * Private, so instances come only from bind, which has already checked btnClose is non-null.
     */
    private DialogPairGuideBinding(LinearLayout rootView, ImageView btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPairGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches through addView rather than through the inflater, so bind sees the same root either
     * way; attachToParent true needs a non-null parent.
     */
    public static DialogPairGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pair_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPairGuideBinding bind(View rootView) {
        int id;
        missingId: {
            // Only one child is required, so the exception can only name btnClose; a root that is
            // not a LinearLayout instead throws ClassCastException at the cast below.
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;
            return new DialogPairGuideBinding((LinearLayout) rootView, btnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
