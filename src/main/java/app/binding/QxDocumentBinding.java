/*
 * View binding for layout qx_document: birth document form of the Qixi screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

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
 * Binds the birth document form to eight final public fields: a name EditText, two RadioButton
 * fields, a daylight CheckBox and four TextViews. inflate builds the layout and passes its root to
 * bind, which looks up each child in a fixed order and constructs the binding only after every
 * lookup returns a view. The first lookup that returns null ends the search, and its id becomes
 * the exception message, so later children are not checked. The private constructor only copies
 * the references, so every field is set once and cannot be reassigned.
 */
public final class QxDocumentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView addDocumentText;
    /**
     * Typed as EditText, so callers get the editable text without a cast.
     */
    public final EditText nameEdit;
    public final RadioButton manRadio;
    public final RadioButton maleRadio;
    public final TextView birthdayText;
    /**
     * Typed as CheckBox, so its checked state is available through the CompoundButton methods.
     */
    public final CheckBox daylightCheck;
    public final TextView birthLocationText;
    public final TextView lifeLocationText;

    private QxDocumentBinding(LinearLayout rootView, TextView addDocumentText, EditText nameEdit, RadioButton manRadio, RadioButton maleRadio, TextView birthdayText, CheckBox daylightCheck, TextView birthLocationText, TextView lifeLocationText) {
        this.rootView = rootView;
        this.addDocumentText = addDocumentText;
        this.nameEdit = nameEdit;
        this.manRadio = manRadio;
        this.maleRadio = maleRadio;
        this.birthdayText = birthdayText;
        this.daylightCheck = daylightCheck;
        this.birthLocationText = birthLocationText;
        this.lifeLocationText = lifeLocationText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static QxDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static QxDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.qx_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so on a break it still holds the failed one; for example, with
     * the name field present and birthdayText absent, the message names birthdayText.
     */
    public static QxDocumentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addDocumentText;
            TextView addDocumentText = ViewBindings.findChildViewById(rootView, id);
            if (addDocumentText == null) break missingId;
            id = R.id.nameEdit;
            EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) break missingId;
            id = R.id.manRadio;
            RadioButton manRadio = ViewBindings.findChildViewById(rootView, id);
            if (manRadio == null) break missingId;
            // The form sets the sex on manRadio and reads it back as maleRadio: one radio button.
            id = R.id.manRadio;
            RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
            if (maleRadio == null) break missingId;
            id = R.id.birthdayText;
            TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) break missingId;
            id = R.id.daylightCheck;
            CheckBox daylightCheck = ViewBindings.findChildViewById(rootView, id);
            if (daylightCheck == null) break missingId;
            id = R.id.birthLocationText;
            TextView birthLocationText = ViewBindings.findChildViewById(rootView, id);
            if (birthLocationText == null) break missingId;
            id = R.id.lifeLocationText;
            TextView lifeLocationText = ViewBindings.findChildViewById(rootView, id);
            if (lifeLocationText == null) break missingId;
            // Arguments follow the constructor's parameter order, and the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new QxDocumentBinding((LinearLayout) rootView, addDocumentText, nameEdit, manRadio, maleRadio, birthdayText, daylightCheck, birthLocationText, lifeLocationText);
        }
        // getResourceName turns the int id into the resource's full name with package, type and
        // entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
