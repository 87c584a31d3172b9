/*
 * View binding for layout report_loading: the report waiting page (background image, rotating
 * view, HepanLoadingView progress). inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package viewbinding;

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
 * getRoot hands out the FrameLayout root, and the three child views are public fields for direct
 * use.
 */
public final class ReportLoadingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView backgroundImage;
    public final ImageView rotateView;
    public final HepanLoadingView progressView;

    private ReportLoadingBinding(FrameLayout rootView, ImageView backgroundImage, ImageView rotateView, HepanLoadingView progressView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.rotateView = rotateView;
        this.progressView = progressView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout attributes are not resolved against any container.
     */
    public static ReportLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and is added by hand when attachToParent is true,
     * so parent must then be non-null.
     */
    public static ReportLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the lookup in progress, so the exception names the first missing child in the order
     * backgroundImage, rotateView, progressView.
     */
    public static ReportLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) break missingId;
            id = R.id.rotateView;
            ImageView rotateView = ViewBindings.findChildViewById(rootView, id);
            if (rotateView == null) break missingId;
            id = R.id.progressView;
            HepanLoadingView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) break missingId;
            // This line is reached only when all three children were found; a root that is not a
            // FrameLayout fails this cast.
            return new ReportLoadingBinding((FrameLayout) rootView, backgroundImage, rotateView, progressView);
        }
        // This line is reached only by break. For example, with rotateView missing, the message
        // ends with its resource name in the form package:id/rotateView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
