/*
 * View binding for layout hepan_loading: composite-chart loading bar: track, bar, moving indicator and percent text.
 * inflate attaches the merged views to the given parent, and bind looks them up there.
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Unlike the other bindings, the root here is the caller's parent rather than an inflated view of
 * its own, because the layout's views are inflated straight into that parent.
 */
public final class HepanLoadingBinding implements ViewBinding {
    /**
     * Typed as plain View, so whatever parent was passed in serves as root without any cast.
     */
    private final View rootView;
    public final FrameLayout progressTrack;
    public final ProgressBar progressBar;
    public final ImageView indicator;
    public final TextView progressText;

    private HepanLoadingBinding(View rootView, FrameLayout progressTrack, ProgressBar progressBar, ImageView indicator, TextView progressText) {
        this.rootView = rootView;
        this.progressTrack = progressTrack;
        this.progressBar = progressBar;
        this.indicator = indicator;
        this.progressText = progressText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parent-less overload: the views must go into an existing container, so a null
     * parent is refused at once with NullPointerException before anything is inflated.
     */
    public static HepanLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and bind is then given
        // the parent itself, so lookups search every descendant of parent; it should hold no other
        // view using these four ids.
        inflater.inflate(R.layout.hepan_loading, parent);
        return bind(parent);
    }

    /**
     * Four required lookups in order; id holds the id of the most recent one, so a missing
     * indicator is reported as indicator even when progressText is missing too.
     */
    public static HepanLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressTrack;
            FrameLayout progressTrack = ViewBindings.findChildViewById(rootView, id);
            if (progressTrack == null) break missingId;
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.indicator;
            ImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) break missingId;
            id = R.id.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;
            // No cast is applied to the root, so any View that contains the four children can be
            // bound.
            return new HepanLoadingBinding(rootView, progressTrack, progressBar, indicator, progressText);
        }
        // Turns the failing numeric id into its resource name using the root's Resources before
        // throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
