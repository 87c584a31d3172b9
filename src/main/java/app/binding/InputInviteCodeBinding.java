/*
 * View binding for layout input_invite_code: enter-invite-code screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Gives typed access to the invite-code entry screen's input field and its submit view. Both
 * inflate overloads end in bind, which hands the found views to the private constructor, so a
 * binding only exists once both children are present. The views are stored once in final fields:
 * callers read codeInput and submitButton directly, and getRoot returns the LinearLayout to place
 * on screen.
 */
public final class InputInviteCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText codeInput;
    public final TextView submitButton;

    private InputInviteCodeBinding(LinearLayout rootView, EditText codeInput, TextView submitButton) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InputInviteCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so the root's layout parameters
     * resolve against it and the inflater returns the layout root itself; addView then attaches it
     * only when asked. attachToParent true with a null parent makes addView throw
     * NullPointerException.
     */
    public static InputInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputInviteCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) break missingId;
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;
            return new InputInviteCodeBinding((LinearLayout) rootView, codeInput, submitButton);
        }
        // id still holds the lookup that failed, so the message names the first missing child;
        // with only the button absent it ends in the package:id/submitButton form of the name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
