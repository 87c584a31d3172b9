/*
 * View binding for layout composite_loading: the composite chart's loading page (a turning image
 * over a picture, and the progress view).
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.HepanLoadingView;

/**
 * Keeps a FrameLayout root with two ImageViews and a HepanLoadingView, each looked up once and
 * stored in a final field.
 */
public final class CompositeLoadingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView containerView;
    public final ImageView rotateView;
    public final HepanLoadingView loadingView;

    private CompositeLoadingBinding(FrameLayout rootView, ImageView containerView, ImageView rotateView, HepanLoadingView loadingView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.rotateView = rotateView;
        this.loadingView = loadingView;
    }

    /**
     * Returns the root typed as FrameLayout, narrowing ViewBinding.getRoot.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CompositeLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. The root is inflated unattached,
     * using parent only for LayoutParams, and then added explicitly.
     */
    public static CompositeLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.composite_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompositeLoadingBinding bind(View rootView) {
        // Holds the id of the current lookup so the failure can name it. Lookups run
        // containerView, rotateView, loadingView, and the first null stops the search.
        int id;
        missingId: {
            id = R.id.containerView;
            ImageView containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) break missingId;
            id = R.id.rotateView;
            ImageView rotateView = ViewBindings.findChildViewById(rootView, id);
            if (rotateView == null) break missingId;
            id = R.id.loadingView;
            // The generic lookup casts to HepanLoadingView on assignment, so a view of another
            // class with this id throws ClassCastException, not the missing-view error.
            HepanLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            // A root that is not a FrameLayout fails this cast even though all three children were
            // found.
            return new CompositeLoadingBinding((FrameLayout) rootView, containerView, rotateView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
