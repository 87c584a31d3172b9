/*
 * View binding for layout item_four: the report page's person card (avatar, sex icons, name,
 * birth data, places, time range, love and job status) with its expand button, arrow and detail
 * rows. inflate builds the layout and bind looks up each child by id;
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
 * Gives typed access to the report page's person card and its expandable detail section. bind
 * looks up seventeen children in a fixed order, stops at the first one missing, and otherwise
 * passes all of them with the LinearLayout root to the private constructor. Every id carries an
 * item_four_ prefix that the field names drop, so a field such as nameText maps to
 * R.id.item_four_nameText. Both inflate overloads reach bind, and after binding callers work only
 * through the final public fields and getRoot.
 */
public final class ItemFourBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    /**
     * cardBackground and expandButton are typed as plain View, so any view type with these ids
     * satisfies bind, while the other children must match their declared types.
     */
    public final View cardBackground;
    public final ImageView avatarImage;
    public final ImageView sexIcon;
    public final ImageView maleIcon;
    public final ImageView femaleIcon;
    public final TextView nameText;
    public final TextView birthdayText;
    public final TextView daylightText;
    public final TextView addressBirthText;
    public final TextView addressLifeText;
    public final TextView timeRangeText;
    public final TextView loveStatusText;
    public final TextView jobStatusText;
    public final View expandButton;
    public final ImageView arrowIcon;
    public final LinearLayout detailLayout;

    private ItemFourBinding(LinearLayout rootView, TextView titleText, View cardBackground, ImageView avatarImage, ImageView sexIcon, ImageView maleIcon, ImageView femaleIcon, TextView nameText, TextView birthdayText, TextView daylightText, TextView addressBirthText, TextView addressLifeText, TextView timeRangeText, TextView loveStatusText, TextView jobStatusText, View expandButton, ImageView arrowIcon, LinearLayout detailLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.cardBackground = cardBackground;
        this.avatarImage = avatarImage;
        this.sexIcon = sexIcon;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
        this.nameText = nameText;
        this.birthdayText = birthdayText;
        this.daylightText = daylightText;
        this.addressBirthText = addressBirthText;
        this.addressLifeText = addressLifeText;
        this.timeRangeText = timeRangeText;
        this.loveStatusText = loveStatusText;
        this.jobStatusText = jobStatusText;
        this.expandButton = expandButton;
        this.arrowIcon = arrowIcon;
        this.detailLayout = detailLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's layout_* attributes are not applied; use the
     * three-argument form when the card goes into a known container.
     */
    public static ItemFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation; the card joins it through
     * addView only when attachToParent is true, and that path needs a non-null parent.
     */
    public static ItemFourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks seventeen ids inside the labeled block. Each null check breaks out with id left on the
     * failed lookup, so only the first missing child is reported and the children after it are not
     * searched.
     */
    public static ItemFourBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup order decides which child is blamed: with titleText and arrowIcon both
            // absent, the error names item_four_titleText.
            id = R.id.item_four_titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.item_four_cardBackground;
            View cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) break missingId;
            id = R.id.item_four_avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) break missingId;
            id = R.id.item_four_sexIcon;
            ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
            if (sexIcon == null) break missingId;
            id = R.id.item_four_maleIcon;
            ImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
            if (maleIcon == null) break missingId;
            id = R.id.item_four_femaleIcon;
            ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
            if (femaleIcon == null) break missingId;
            id = R.id.item_four_nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;
            id = R.id.item_four_birthdayText;
            TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) break missingId;
            id = R.id.item_four_daylightText;
            TextView daylightText = ViewBindings.findChildViewById(rootView, id);
            if (daylightText == null) break missingId;
            id = R.id.item_four_addressBirthText;
            TextView addressBirthText = ViewBindings.findChildViewById(rootView, id);
            if (addressBirthText == null) break missingId;
            id = R.id.item_four_addressLifeText;
            TextView addressLifeText = ViewBindings.findChildViewById(rootView, id);
            if (addressLifeText == null) break missingId;
            id = R.id.item_four_timeRangeText;
            TextView timeRangeText = ViewBindings.findChildViewById(rootView, id);
            if (timeRangeText == null) break missingId;
            id = R.id.item_four_loveStatusText;
            TextView loveStatusText = ViewBindings.findChildViewById(rootView, id);
            if (loveStatusText == null) break missingId;
            id = R.id.item_four_jobStatusText;
            TextView jobStatusText = ViewBindings.findChildViewById(rootView, id);
            if (jobStatusText == null) break missingId;
            id = R.id.item_four_expandButton;
            View expandButton = ViewBindings.findChildViewById(rootView, id);
            if (expandButton == null) break missingId;
            id = R.id.item_four_arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) break missingId;
            id = R.id.item_four_detailLayout;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) break missingId;
            // The root must be a LinearLayout or the cast throws ClassCastException. Arguments
            // follow the constructor's parameter order; many share a type, so a swap would compile
            // and bind the wrong view.
            return new ItemFourBinding((LinearLayout) rootView, titleText, cardBackground, avatarImage, sexIcon, maleIcon, femaleIcon, nameText, birthdayText, daylightText, addressBirthText, addressLifeText, timeRangeText, loveStatusText, jobStatusText, expandButton, arrowIcon, detailLayout);
        }
        // For example, if only jobStatusText is missing, id is R.id.item_four_jobStatusText and
        // the message ends with that id's full resource name in package:id/item_four_jobStatusText
        // form, read through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
