/*
 * View binding for layout recommend: recommend dialog.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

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
 * Binds the recommend dialog's close icon and three text buttons to final public fields. inflate
 * builds the layout and passes its root to bind, which looks up the four children in declaration
 * order and builds the binding only after all four are found. The first absent one stops the
 * search and its resource name becomes the exception message.
 */
public final class RecommendBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The close control is an ImageView while the other three buttons are TextViews, so callers
     * set click listeners on each without needing a Button type.
     */
    public final ImageView closeButton;
    public final TextView openTarotButton;
    public final TextView openTarotAltButton;
    public final TextView feedbackButton;

    private RecommendBinding(LinearLayout rootView, ImageView closeButton, TextView openTarotButton, TextView openTarotAltButton, TextView feedbackButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.openTarotButton = openTarotButton;
        this.openTarotAltButton = openTarotAltButton;
        this.feedbackButton = feedbackButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static RecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static RecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it holding the failed one; with closeButton
     * found and openTarotAltButton absent, the message names openTarotAltButton.
     */
    public static RecommendBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.openTarotButton;
            TextView openTarotButton = ViewBindings.findChildViewById(rootView, id);
            if (openTarotButton == null) break missingId;
            id = R.id.openTarotAltButton;
            TextView openTarotAltButton = ViewBindings.findChildViewById(rootView, id);
            if (openTarotAltButton == null) break missingId;
            id = R.id.feedbackButton;
            TextView feedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackButton == null) break missingId;
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new RecommendBinding((LinearLayout) rootView, closeButton, openTarotButton, openTarotAltButton, feedbackButton);
        }
        // getResourceName turns the int id into the resource's full name with package, type and
        // entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
