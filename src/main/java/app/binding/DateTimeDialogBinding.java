/*
 * View binding for layout date_time_dialog: date-time picker dialog of the chart controller.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrelin.datetimepicker.DateTimePickerLin;
import com.vellalio.tarot.R;

public final class DateTimeDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView cancelButton;
    public final TextView nowButton;
    public final TextView confirmButton;
    public final DateTimePickerLin dateTimePicker;

    private DateTimeDialogBinding(LinearLayout rootView, TextView cancelButton, TextView nowButton, TextView confirmButton, DateTimePickerLin dateTimePicker) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.nowButton = nowButton;
        this.confirmButton = confirmButton;
        this.dateTimePicker = dateTimePicker;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the returned root has no layout params from a parent
     * and the caller must place it, for example as a dialog's content, itself.
     */
    public static DateTimeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, still supplies layout params during inflation; the root is then
     * added by hand only if attachToParent is true, and in that case a null parent makes addView
     * throw NullPointerException.
     */
    public static DateTimeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the four children up in a fixed order and stops at the first missing one; id is
     * overwritten before each lookup, so after a break it holds the id that failed.
     */
    public static DateTimeDialogBinding bind(View rootView) {
        int id;
        // Labeled block: break missingId skips the return and falls through to the error code, so
        // the constructor runs only after every child has been found.
        missingId: {
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;
            id = R.id.nowButton;
            TextView nowButton = ViewBindings.findChildViewById(rootView, id);
            if (nowButton == null) break missingId;
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            id = R.id.dateTimePicker;
            DateTimePickerLin dateTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (dateTimePicker == null) break missingId;
            // The cast happens only after all lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new DateTimeDialogBinding((LinearLayout) rootView, cancelButton, nowButton, confirmButton, dateTimePicker);
        }
        // getResourceName turns the numeric id into its readable name, so a layout without the
        // picker reports a name ending in id/dateTimePicker instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
