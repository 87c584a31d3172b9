/*
 * View binding for layout item1: the heart-space form, both people's names, sexes, birthdays, daylight and places.
 * inflate builds the layout and bind looks up each child by id; a missing child stops bind with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.vellalio.tarot.R;

/**
 * Gives typed access to the heart-space form for two people. For each of self and partner it binds
 * an add-document text, a name field, a male radio button, a birthday text, a daylight switch, and
 * birth-place and life-place texts. Both inflate overloads end in bind, which gathers all fourteen
 * views and passes them to the private constructor in a fixed order. The fields are final, so a
 * binding always points at the views it was built from, and getRoot returns the enclosing
 * LinearLayout.
 */
public final class Item1Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView selfAddDocumentText;
    public final EditText selfNameEdit;
    public final RadioButton selfMaleRadio;
    public final TextView selfBirthdayText;
    public final Switch selfDaylightSwitch;
    public final TextView selfBirthPlaceText;
    public final TextView selfLifePlaceText;
    public final TextView partnerAddDocumentText;
    public final EditText partnerNameEdit;
    public final RadioButton partnerMaleRadio;
    public final TextView partnerBirthdayText;
    public final Switch partnerDaylightSwitch;
    public final TextView partnerBirthPlaceText;
    public final TextView partnerLifePlaceText;

    private Item1Binding(LinearLayout rootView, TextView selfAddDocumentText, EditText selfNameEdit, RadioButton selfMaleRadio, TextView selfBirthdayText, Switch selfDaylightSwitch, TextView selfBirthPlaceText, TextView selfLifePlaceText, TextView partnerAddDocumentText, EditText partnerNameEdit, RadioButton partnerMaleRadio, TextView partnerBirthdayText, Switch partnerDaylightSwitch, TextView partnerBirthPlaceText, TextView partnerLifePlaceText) {
        this.rootView = rootView;
        this.selfAddDocumentText = selfAddDocumentText;
        this.selfNameEdit = selfNameEdit;
        this.selfMaleRadio = selfMaleRadio;
        this.selfBirthdayText = selfBirthdayText;
        this.selfDaylightSwitch = selfDaylightSwitch;
        this.selfBirthPlaceText = selfBirthPlaceText;
        this.selfLifePlaceText = selfLifePlaceText;
        this.partnerAddDocumentText = partnerAddDocumentText;
        this.partnerNameEdit = partnerNameEdit;
        this.partnerMaleRadio = partnerMaleRadio;
        this.partnerBirthdayText = partnerBirthdayText;
        this.partnerDaylightSwitch = partnerDaylightSwitch;
        this.partnerBirthPlaceText = partnerBirthPlaceText;
        this.partnerLifePlaceText = partnerLifePlaceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to build layout parameters from, so the root's
     * layout_* attributes are dropped; use the three-argument form when the view goes into a known
     * container.
     */
    public static Item1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the layout root itself, which bind needs.
     * Attaching by hand afterwards keeps that, and a null parent with attachToParent true throws
     * at addView.
     */
    public static Item1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Item1Binding bind(View rootView) {
        // A null root fails here with the message "rootView" before any lookup runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // All fourteen lookups run before any check. findViewById also tests the view it is called
        // on, so an id set on the root itself would match.
        TextView selfAddDocumentText = rootView.findViewById(R.id.selfAddDocumentText);
        EditText selfNameEdit = rootView.findViewById(R.id.selfNameEdit);
        RadioButton selfMaleRadio = rootView.findViewById(R.id.selfMaleRadio);
        TextView selfBirthdayText = rootView.findViewById(R.id.selfBirthdayText);
        Switch selfDaylightSwitch = rootView.findViewById(R.id.selfDaylightSwitch);
        TextView selfBirthPlaceText = rootView.findViewById(R.id.selfBirthPlaceText);
        TextView selfLifePlaceText = rootView.findViewById(R.id.selfLifePlaceText);
        TextView partnerAddDocumentText = rootView.findViewById(R.id.partnerAddDocumentText);
        EditText partnerNameEdit = rootView.findViewById(R.id.partnerNameEdit);
        RadioButton partnerMaleRadio = rootView.findViewById(R.id.partnerMaleRadio);
        TextView partnerBirthdayText = rootView.findViewById(R.id.partnerBirthdayText);
        Switch partnerDaylightSwitch = rootView.findViewById(R.id.partnerDaylightSwitch);
        TextView partnerBirthPlaceText = rootView.findViewById(R.id.partnerBirthPlaceText);
        TextView partnerLifePlaceText = rootView.findViewById(R.id.partnerLifePlaceText);
        // One combined test means the message cannot say which of the fourteen children is
        // missing; to find it, compare each lookup above against the layout. Nothing after the
        // check depends on which term failed.
        if (selfAddDocumentText == null || selfNameEdit == null || selfMaleRadio == null || selfBirthdayText == null || selfDaylightSwitch == null || selfBirthPlaceText == null || selfLifePlaceText == null || partnerAddDocumentText == null || partnerNameEdit == null || partnerMaleRadio == null || partnerBirthdayText == null || partnerDaylightSwitch == null || partnerBirthPlaceText == null || partnerLifePlaceText == null) {
            throw new NullPointerException("Missing required view in item1");
        }
        // Arguments follow the constructor's parameter order, self views first and then partner
        // views. Swapping two arguments of the same type here would still compile but bind the
        // wrong view.
        return new Item1Binding((LinearLayout) rootView, selfAddDocumentText, selfNameEdit, selfMaleRadio, selfBirthdayText, selfDaylightSwitch, selfBirthPlaceText, selfLifePlaceText, partnerAddDocumentText, partnerNameEdit, partnerMaleRadio, partnerBirthdayText, partnerDaylightSwitch, partnerBirthPlaceText, partnerLifePlaceText);
    }
}
