/*
 * View binding for layout cause_home: cause test home screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds cause_home: a LinearLayout root with two ImageViews and a start TextView, fixed by the
 * private constructor that only bind calls.
 */
public final class CauseHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView headerImage;
    public final ImageView bannerImage;
    public final TextView startButton;

    private CauseHomeBinding(LinearLayout rootView, ImageView headerImage, ImageView bannerImage, TextView startButton) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.bannerImage = bannerImage;
        this.startButton = startButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root stays unattached and has no LayoutParams until the
     * caller adds it.
     */
    public static CauseHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only to build LayoutParams unless attachToParent is true; passing true with a
     * null parent throws at addView.
     */
    public static CauseHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cause_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CauseHomeBinding bind(View rootView) {
        int id;
        // Lookups run headerImage, bannerImage, then startButton, and the first missing id is the
        // only one named. For example, with both images absent, only headerImage is reported.
        missingId: {
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) break missingId;
            id = R.id.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) break missingId;
            id = R.id.startButton;
            // The generic result is cast to TextView on assignment, so a view of an unrelated
            // class under startButton throws a ClassCastException.
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) break missingId;
            // The root must be a LinearLayout, or this cast throws after all three lookups
            // succeed.
            return new CauseHomeBinding((LinearLayout) rootView, headerImage, bannerImage, startButton);
        }
        // Resolves the recorded id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
