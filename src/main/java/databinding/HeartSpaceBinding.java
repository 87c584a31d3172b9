/*
 * View binding for layout heart_space: heart space home screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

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
 * Holds the heart screen: an image, four card bindings, one demo binding and two buttons, all
 * built once in bind and never reassigned.
 */
public final class HeartSpaceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView heartImage;
    /**
     * The four card fields each wrap a different included card, each with its own background view.
     */
    public final HeartCardBinding cardOne;
    public final HeartCardBinding cardTwo;
    public final HeartCardBinding cardThree;
    public final HeartCardBinding cardFour;
    public final HeartDemoBinding demoItem;
    public final TextView startButton;
    public final TextView orderButton;

    /**
     * Private, so instances come only from bind, which has checked every field non-null.
     */
    private HeartSpaceBinding(LinearLayout rootView, ImageView heartImage, HeartCardBinding cardOne, HeartCardBinding cardTwo, HeartCardBinding cardThree, HeartCardBinding cardFour, HeartDemoBinding demoItem, TextView startButton, TextView orderButton) {
        this.rootView = rootView;
        this.heartImage = heartImage;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.demoItem = demoItem;
        this.startButton = startButton;
        this.orderButton = orderButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeartSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same attach rule as the other bindings: inflate unattached, then addView when attachToParent
     * is true, which needs a non-null parent.
     */
    public static HeartSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.heart_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeartSpaceBinding bind(View rootView) {
        int id;
        // Lookups follow field order and id is reassigned before each, so the first missing child
        // is the one named; the two buttons are checked only after all nested bindings are built.
        missingId: {
            id = R.id.heartImage;
            ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
            if (heartImage == null) break missingId;
            id = R.id.cardOne;
            View cardOneView = ViewBindings.findChildViewById(rootView, id);
            if (cardOneView == null) break missingId;
            // The card is bound from its own view, so HeartCardBinding finds background under that
            // card only; all four cards can share the one background id without one card's lookup
            // reaching another's.
            HeartCardBinding cardOne = HeartCardBinding.bind(cardOneView);
            id = R.id.cardTwo;
            View cardTwoView = ViewBindings.findChildViewById(rootView, id);
            if (cardTwoView == null) break missingId;
            HeartCardBinding cardTwo = HeartCardBinding.bind(cardTwoView);
            id = R.id.cardThree;
            View cardThreeView = ViewBindings.findChildViewById(rootView, id);
            if (cardThreeView == null) break missingId;
            HeartCardBinding cardThree = HeartCardBinding.bind(cardThreeView);
            id = R.id.cardFour;
            View cardFourView = ViewBindings.findChildViewById(rootView, id);
            if (cardFourView == null) break missingId;
            HeartCardBinding cardFour = HeartCardBinding.bind(cardFourView);
            id = R.id.demoItem;
            View demoItemView = ViewBindings.findChildViewById(rootView, id);
            if (demoItemView == null) break missingId;
            // A missing title or description inside the demo throws from HeartDemoBinding.bind,
            // naming that inner id rather than demoItem.
            HeartDemoBinding demoItem = HeartDemoBinding.bind(demoItemView);
            id = R.id.startButton;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) break missingId;
            id = R.id.orderButton;
            TextView orderButton = ViewBindings.findChildViewById(rootView, id);
            if (orderButton == null) break missingId;
            // The LinearLayout cast runs last; a different root type throws ClassCastException
            // only after every child lookup succeeded.
            return new HeartSpaceBinding((LinearLayout) rootView, heartImage, cardOne, cardTwo, cardThree, cardFour, demoItem, startButton, orderButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
