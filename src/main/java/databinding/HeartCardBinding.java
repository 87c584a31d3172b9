/*
 * View binding for layout heart_card: one heart space card.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

public final class HeartCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View background;

    private HeartCardBinding(FrameLayout rootView, View background) {
        this.rootView = rootView;
        this.background = background;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static HeartCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeartCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.heart_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeartCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) break missingId;
            return new HeartCardBinding((FrameLayout) rootView, background);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
