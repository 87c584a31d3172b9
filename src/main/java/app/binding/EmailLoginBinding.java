/*
 * View binding for layout email_login: email sign-in screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Holds the sign-in screen's inputs, buttons and agreement views; agreeCheckBox is an ImageView,
 * which keeps no checked state of its own, so any agreed or not-agreed state has to live outside
 * this binding.
 */
public final class EmailLoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView forgetPasswordButton;
    public final TextView loginButton;
    public final TextView registerButton;
    /**
     * agreeLayout, agreeCheckBox and agreement are three separate required lookups, so each can
     * carry its own listener.
     */
    public final LinearLayout agreeLayout;
    public final ImageView agreeCheckBox;
    public final TextView agreement;

    /**
     * Private; bind is the only caller and passes the eight children in the same order as the
     * field declarations.
     */
    private EmailLoginBinding(LinearLayout rootView, EditText emailInput, EditText passwordInput, TextView forgetPasswordButton, TextView loginButton, TextView registerButton, LinearLayout agreeLayout, ImageView agreeCheckBox, TextView agreement) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.forgetPasswordButton = forgetPasswordButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.agreeLayout = agreeLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.agreement = agreement;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static EmailLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and only added afterwards when attachToParent is
     * true, which needs a non-null parent or addView throws NullPointerException.
     */
    public static EmailLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run in declaration order and the error names only the first one missing: if
     * both loginButton and agreement are absent, the block breaks at loginButton, so id still
     * holds that id and agreement is never searched.
     */
    public static EmailLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) break missingId;
            id = R.id.passwordInput;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) break missingId;
            id = R.id.forgetPasswordButton;
            TextView forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordButton == null) break missingId;
            id = R.id.loginButton;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) break missingId;
            id = R.id.registerButton;
            TextView registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) break missingId;
            id = R.id.agreeLayout;
            LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreeLayout == null) break missingId;
            id = R.id.agreeCheckBox;
            ImageView agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) break missingId;
            id = R.id.agreement;
            TextView agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) break missingId;
            // Reached only when all eight children were found; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new EmailLoginBinding((LinearLayout) rootView, emailInput, passwordInput, forgetPasswordButton, loginButton, registerButton, agreeLayout, agreeCheckBox, agreement);
        }
        // A missing child never yields a binding with a null field; it becomes a
        // NullPointerException whose message carries the resource name, which needs the root's
        // Resources to resolve the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
