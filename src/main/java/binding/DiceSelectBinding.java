/*
 * View binding for layout dice_select: astrology dice selection dialog.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.diceselector.DicePickerLin;

/**
 * Keeps the LinearLayout root and six children: a CardView, a title and two text buttons, an image
 * close button and the DicePickerLin picker.
 */
public final class DiceSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView closeButton;
    public final DicePickerLin picker;
    public final TextView confirmButton;
    public final TextView consultButton;

    private DiceSelectBinding(LinearLayout rootView, CardView cardView, TextView titleText, ImageView closeButton, DicePickerLin picker, TextView confirmButton, TextView consultButton) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.picker = picker;
        this.confirmButton = confirmButton;
        this.consultButton = consultButton;
    }

    /**
     * Covariant override, so callers get the LinearLayout without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    public static DiceSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. Inflating with false and then calling
     * addView lets parent supply the root's LayoutParams while keeping the attach step explicit.
     */
    public static DiceSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dice_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiceSelectBinding bind(View rootView) {
        // Set before every lookup. If cardView and titleText are found but closeButton is not, the
        // break leaves id at R.id.closeButton and that resource name is reported.
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.picker;
            // The generic return is cast to DicePickerLin here, so a differently typed view with
            // this id throws ClassCastException.
            DicePickerLin picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) break missingId;
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            id = R.id.consultButton;
            TextView consultButton = ViewBindings.findChildViewById(rootView, id);
            if (consultButton == null) break missingId;
            // The constructor runs only when all six lookups returned non-null, so no field is
            // null. The root must be a LinearLayout or this cast throws.
            return new DiceSelectBinding((LinearLayout) rootView, cardView, titleText, closeButton, picker, confirmButton, consultButton);
        }
        // Reached only by break; the resource name is fetched solely to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
