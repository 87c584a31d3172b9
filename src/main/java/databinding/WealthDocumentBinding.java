/*
 * View binding for layout wealth_document: birth document form of the wealth screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds the birth document form: an add-document label, a name entry, a male option, a birthday
 * label, a daylight checkbox and two location labels; ActivityWealthEditBinding builds it from its
 * documentForm view.
 */
public final class WealthDocumentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAddDocument;
    public final EditText etName;
    /**
     * Only rbMale is bound; the typed assignment in bind requires the view under this id to be a
     * RadioButton, and cbDaylight likewise must be a CheckBox.
     */
    public final RadioButton rbMale;
    public final TextView tvBirthday;
    public final CheckBox cbDaylight;
    /**
     * Both location fields are TextViews rather than EditTexts, so bind does not require them to
     * be editable.
     */
    public final TextView tvBirthLocation;
    public final TextView tvLifeLocation;

    private WealthDocumentBinding(LinearLayout rootView, TextView tvAddDocument, EditText etName, RadioButton rbMale, TextView tvBirthday, CheckBox cbDaylight, TextView tvBirthLocation, TextView tvLifeLocation) {
        this.rootView = rootView;
        this.tvAddDocument = tvAddDocument;
        this.etName = etName;
        this.rbMale = rbMale;
        this.tvBirthday = tvBirthday;
        this.cbDaylight = cbDaylight;
        this.tvBirthLocation = tvBirthLocation;
        this.tvLifeLocation = tvLifeLocation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WealthDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root by hand when attachToParent is true, which then needs
     * a non-null parent.
     */
    public static WealthDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wealth_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WealthDocumentBinding bind(View rootView) {
        int id;
        // Seven lookups in field order; id is reassigned before each, so the message names the
        // first gap: with tvBirthday and tvLifeLocation absent, only tvBirthday is reported.
        missingId: {
            id = R.id.tvAddDocument;
            TextView tvAddDocument = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDocument == null) break missingId;
            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) break missingId;
            id = R.id.rbMale;
            RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
            if (rbMale == null) break missingId;
            id = R.id.tvBirthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) break missingId;
            id = R.id.cbDaylight;
            CheckBox cbDaylight = ViewBindings.findChildViewById(rootView, id);
            if (cbDaylight == null) break missingId;
            id = R.id.tvBirthLocation;
            TextView tvBirthLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthLocation == null) break missingId;
            id = R.id.tvLifeLocation;
            TextView tvLifeLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLifeLocation == null) break missingId;
            // Reached after all seven lookups; the cast throws ClassCastException if the form root
            // is not a LinearLayout, which also aborts ActivityWealthEditBinding.bind.
            return new WealthDocumentBinding((LinearLayout) rootView, tvAddDocument, etName, rbMale, tvBirthday, cbDaylight, tvBirthLocation, tvLifeLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
