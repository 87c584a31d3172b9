/*
 * View binding for layout cause_loading_bar: cause loading bar: track, bar, indicator and percent label.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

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
 * Holds the LinearLayout root and five children that bind has already checked. Every field is
 * final and only the private constructor sets them, so a finished binding never holds a null
 * child.
 */
public final class CauseLoadingBarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout trackLayout;
    public final GradualChangeProgressBar progressView;
    public final ImageView indicatorView;
    public final LinearLayout progressLabelLayout;
    public final TextView progressText;

    private CauseLoadingBarBinding(LinearLayout rootView, FrameLayout trackLayout, GradualChangeProgressBar progressView, ImageView indicatorView, LinearLayout progressLabelLayout, TextView progressText) {
        this.rootView = rootView;
        this.trackLayout = trackLayout;
        this.progressView = progressView;
        this.indicatorView = indicatorView;
        this.progressLabelLayout = progressLabelLayout;
        this.progressText = progressText;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, so
     * callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's own root layout parameters are not applied and
     * nothing is attached; the caller must add the root somewhere.
     */
    public static CauseLoadingBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or parent.addView throws
     * NullPointerException. Passing parent to inflate with false lets it supply the root's
     * LayoutParams, and the add is then done here by hand.
     */
    public static CauseLoadingBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cause_loading_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CauseLoadingBarBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. After a break it therefore names the
        // first missing child, in the order trackLayout, progressView, indicatorView,
        // progressLabelLayout, progressText.
        int id;
        missingId: {
            id = R.id.trackLayout;
            // findChildViewById is generic, so its result is cast to FrameLayout at this
            // assignment. A view of another class under this id throws ClassCastException here
            // instead of producing the missing-view message.
            FrameLayout trackLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackLayout == null) break missingId;
            id = R.id.progressView;
            GradualChangeProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) break missingId;
            id = R.id.indicatorView;
            ImageView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) break missingId;
            id = R.id.progressLabelLayout;
            LinearLayout progressLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLabelLayout == null) break missingId;
            id = R.id.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;
            // Runs only after all five lookups succeed. A root that is not a LinearLayout passes
            // every lookup and then fails this cast.
            return new CauseLoadingBarBinding((LinearLayout) rootView, trackLayout, progressView, indicatorView, progressLabelLayout, progressText);
        }
        // Reached only through a break, since a full pass returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
