/*
 * View binding for layout dream_detail: dream reading detail screen.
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

/**
 * Holds the detail overlay: a FrameLayout root with a content card, a close button and two text
 * views, all fetched once in bind.
 */
public final class DreamDetailBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * contentCard is kept as its own field; the text views are looked up from the root, not from
     * the card.
     */
    public final LinearLayout contentCard;
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView explainText;

    private DreamDetailBinding(FrameLayout rootView, LinearLayout contentCard, ImageView closeButton, TextView titleText, TextView explainText) {
        this.rootView = rootView;
        this.contentCard = contentCard;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.explainText = explainText;
    }

    /**
     * Returns FrameLayout, matching the cast in bind; unlike most sibling bindings here, this root
     * is not a LinearLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DreamDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation; attachment is done afterwards by
     * addView, which throws if attachToParent is true and parent is null.
     */
    public static DreamDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dream_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DreamDetailBinding bind(View rootView) {
        int id;
        // Checks run contentCard, closeButton, titleText, explainText; id tracks the current
        // check, so if both text views are missing only titleText is named.
        missingId: {
            id = R.id.contentCard;
            LinearLayout contentCard = ViewBindings.findChildViewById(rootView, id);
            if (contentCard == null) break missingId;
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.explainText;
            TextView explainText = ViewBindings.findChildViewById(rootView, id);
            if (explainText == null) break missingId;
            // A root that is not a FrameLayout fails here with ClassCastException, after all four
            // children were found.
            return new DreamDetailBinding((FrameLayout) rootView, contentCard, closeButton, titleText, explainText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
