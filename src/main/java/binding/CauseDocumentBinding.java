/*
 * View binding for layout cause_document: birth document form of the cause screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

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
 * Binds the birth-document form: a LinearLayout root plus seven typed children, all set once by
 * the private constructor. Those children are an EditText, a RadioButton, a CheckBox and four
 * TextViews.
 */
public final class CauseDocumentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView addDocumentText;
    public final EditText nameInput;
    public final RadioButton maleCheck;
    public final TextView birthdayText;
    public final CheckBox daylightCheck;
    public final TextView birthLocationText;
    public final TextView lifeLocationText;

    /**
     * Assigns fields in parameter order; bind is the only caller, and it passes the views in the
     * order it looked them up.
     */
    private CauseDocumentBinding(LinearLayout rootView, TextView addDocumentText, EditText nameInput, RadioButton maleCheck, TextView birthdayText, CheckBox daylightCheck, TextView birthLocationText, TextView lifeLocationText) {
        this.rootView = rootView;
        this.addDocumentText = addDocumentText;
        this.nameInput = nameInput;
        this.maleCheck = maleCheck;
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
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams until the
     * caller adds the root somewhere.
     */
    public static CauseDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for LayoutParams and attaches only when attachToParent is true;
     * passing true with a null parent throws at addView.
     */
    public static CauseDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cause_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * CauseEditBinding.bind also calls this method on its included form view. A child missing here
     * therefore raises this method's exception, naming the inner id, even while the outer screen
     * is being bound.
     */
    public static CauseDocumentBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and the first absent id ends the block and is the one
        // reported. For example, if both birthdayText and lifeLocationText are absent, only
        // birthdayText is named.
        missingId: {
            id = R.id.addDocumentText;
            TextView addDocumentText = ViewBindings.findChildViewById(rootView, id);
            if (addDocumentText == null) break missingId;
            id = R.id.nameInput;
            // The generic result is cast to EditText on assignment, so a plain TextView under
            // nameInput throws a ClassCastException rather than the missing-view error.
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) break missingId;
            id = R.id.maleCheck;
            RadioButton maleCheck = ViewBindings.findChildViewById(rootView, id);
            if (maleCheck == null) break missingId;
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
            // Reached only when all seven lookups found a view. The cast of the root to
            // LinearLayout can still throw if the layout's root is another class.
            return new CauseDocumentBinding((LinearLayout) rootView, addDocumentText, nameInput, maleCheck, birthdayText, daylightCheck, birthLocationText, lifeLocationText);
        }
        // The message uses the full resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
