/*
 * View binding for layout wealth_loading_bar: wealth loading bar: track, bar, thumb and percent label.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.GradualChangeProgressBar;

/**
 * Holds the children that bind found. Every field is final and is set only through the private
 * constructor, so each binding carries all five views, and none of them is null.
 */
public final class WealthLoadingBarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout container;
    public final GradualChangeProgressBar progressBar;
    public final ImageView thumb;
    public final LinearLayout label;
    public final TextView progressText;

    /**
     * Private, so instances come only from bind, and only after every lookup has succeeded.
     */
    private WealthLoadingBarBinding(LinearLayout rootView, FrameLayout container, GradualChangeProgressBar progressBar, ImageView thumb, LinearLayout label, TextView progressText) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
        this.thumb = thumb;
        this.label = label;
        this.progressText = progressText;
    }

    @Override
    public LinearLayout getRoot() {
        // The same LinearLayout that bind cast, returned so callers can attach it or pass it to
        // setContentView.
        return rootView;
    }

    public static WealthLoadingBarBinding inflate(LayoutInflater inflater) {
        // No parent means the XML root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static WealthLoadingBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the inflater can still use parent for layout
        // parameters; attaching is done by hand below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.wealth_loading_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WealthLoadingBarBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id it tried.
        // Children are checked in the order container, progressBar, thumb, label, progressText, so
        // the error names the first missing one.
        missingId: {
            id = R.id.container;
            // ViewBindings.findChildViewById searches the views under rootView, not rootView
            // itself.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) break missingId;
            id = R.id.progressBar;
            GradualChangeProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.thumb;
            ImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) break missingId;
            id = R.id.label;
            LinearLayout label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) break missingId;
            id = R.id.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;
            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new WealthLoadingBarBinding((LinearLayout) rootView, container, progressBar, thumb, label, progressText);
        }
        // Reached only through a break; getResourceName turns the int id into its full
        // "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
