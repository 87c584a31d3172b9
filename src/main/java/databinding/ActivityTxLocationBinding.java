/*
 * View binding for layout activity_tx_location: birth location screen: preset search or custom coordinates.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndication;
import com.vellalio.tarot.widgets.continentscity.LocationPickerLin;

/**
 * Holds the fifteen child views of the birth location layout, including two of the app's own view
 * classes. They are found by the same ordered, stop-at-first-missing lookup as the other bindings.
 * The inflate overloads differ only in whether a parent is given and whether the root is added to
 * it before bind runs. Both the preset and the custom containers are required and stored, and the
 * binding changes none of their state.
 */
public final class ActivityTxLocationBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Custom view classes are found like framework views. findChildViewById's generic result is
     * assigned straight to the declared type.
     */
    public final HomeTitleIndication titleIndication;
    /**
     * Both containers must exist in the layout, whichever one is in use; a layout without either
     * fails in bind.
     */
    public final LinearLayout presetLayout;
    public final TextView searchEntry;
    public final TextView tvLocation;
    public final TextView tvTimeZone;
    public final LinearLayout customLayout;
    public final LocationPickerLin locationPicker;
    /**
     * Longitude and latitude each use three text views for degree, minute and direction. The
     * binding stores no coordinate values.
     */
    public final TextView tvLongitudeDegree;
    public final TextView tvLongitudeMinute;
    public final TextView tvLongitudeDirection;
    public final TextView tvLatitudeDegree;
    public final TextView tvLatitudeMinute;
    public final TextView tvLatitudeDirection;
    public final TextView tvTip;
    public final TextView btnConfirm;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private ActivityTxLocationBinding(LinearLayout rootView, HomeTitleIndication titleIndication, LinearLayout presetLayout, TextView searchEntry, TextView tvLocation, TextView tvTimeZone, LinearLayout customLayout, LocationPickerLin locationPicker, TextView tvLongitudeDegree, TextView tvLongitudeMinute, TextView tvLongitudeDirection, TextView tvLatitudeDegree, TextView tvLatitudeMinute, TextView tvLatitudeDirection, TextView tvTip, TextView btnConfirm) {
        this.rootView = rootView;
        this.titleIndication = titleIndication;
        this.presetLayout = presetLayout;
        this.searchEntry = searchEntry;
        this.tvLocation = tvLocation;
        this.tvTimeZone = tvTimeZone;
        this.customLayout = customLayout;
        this.locationPicker = locationPicker;
        this.tvLongitudeDegree = tvLongitudeDegree;
        this.tvLongitudeMinute = tvLongitudeMinute;
        this.tvLongitudeDirection = tvLongitudeDirection;
        this.tvLatitudeDegree = tvLatitudeDegree;
        this.tvLatitudeMinute = tvLatitudeMinute;
        this.tvLatitudeDirection = tvLatitudeDirection;
        this.tvTip = tvTip;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Returns the root typed as LinearLayout, which matches the cast done in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the caller must attach getRoot() itself.
     */
    public static ActivityTxLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws.
     */
    public static ActivityTxLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the call returns the layout root, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.activity_tx_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root that contains all fifteen ids.
     */
    public static ActivityTxLocationBinding bind(View rootView) {
        int id;
        // Any break lands on the throw below; reaching the end of the block means all lookups
        // passed.
        missingId: {
            // Checked in field order. If titleIndication is missing, id still equals
            // R.id.titleIndication at the break, and no other view is looked up.
            id = R.id.titleIndication;
            HomeTitleIndication titleIndication = ViewBindings.findChildViewById(rootView, id);
            if (titleIndication == null) break missingId;
            id = R.id.presetLayout;
            LinearLayout presetLayout = ViewBindings.findChildViewById(rootView, id);
            if (presetLayout == null) break missingId;
            id = R.id.searchEntry;
            TextView searchEntry = ViewBindings.findChildViewById(rootView, id);
            if (searchEntry == null) break missingId;
            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) break missingId;
            id = R.id.tvTimeZone;
            TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeZone == null) break missingId;
            id = R.id.customLayout;
            LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
            if (customLayout == null) break missingId;
            // Reports a missing id like any other view. If a view with this id exists but is not a
            // LocationPickerLin, the assignment throws a ClassCastException.
            id = R.id.locationPicker;
            LocationPickerLin locationPicker = ViewBindings.findChildViewById(rootView, id);
            if (locationPicker == null) break missingId;
            id = R.id.tvLongitudeDegree;
            TextView tvLongitudeDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitudeDegree == null) break missingId;
            id = R.id.tvLongitudeMinute;
            TextView tvLongitudeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitudeMinute == null) break missingId;
            id = R.id.tvLongitudeDirection;
            TextView tvLongitudeDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitudeDirection == null) break missingId;
            id = R.id.tvLatitudeDegree;
            TextView tvLatitudeDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitudeDegree == null) break missingId;
            id = R.id.tvLatitudeMinute;
            TextView tvLatitudeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitudeMinute == null) break missingId;
            id = R.id.tvLatitudeDirection;
            TextView tvLatitudeDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitudeDirection == null) break missingId;
            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) break missingId;
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) break missingId;
            // The cast of rootView happens only after all lookups succeed, so a root of the wrong
            // type shows up as a ClassCastException here.
            return new ActivityTxLocationBinding((LinearLayout) rootView, titleIndication, presetLayout, searchEntry, tvLocation, tvTimeZone, customLayout, locationPicker, tvLongitudeDegree, tvLongitudeMinute, tvLongitudeDirection, tvLatitudeDegree, tvLatitudeMinute, tvLatitudeDirection, tvTip, btnConfirm);
        }
        // Turns the numeric id left in id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
