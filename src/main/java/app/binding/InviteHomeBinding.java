/*
 * View binding for layout invite_home: invite home screen.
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
 * Gives typed access to the invite home screen: a header image, explain text, a send-code group
 * with its share view, and an input-code group with the code field and submit view. Both inflate
 * overloads end in bind, which collects all seven children and passes them to the private
 * constructor. The fields are final and public, so callers act on the views directly after
 * binding. getRoot returns the LinearLayout to add to a window or container.
 */
public final class InviteHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView headerImage;
    public final TextView explainText;
    public final LinearLayout sendCodeLayout;
    public final TextView shareButton;
    public final LinearLayout inputCodeLayout;
    public final EditText codeInput;
    public final TextView submitButton;

    private InviteHomeBinding(LinearLayout rootView, ImageView headerImage, TextView explainText, LinearLayout sendCodeLayout, TextView shareButton, LinearLayout inputCodeLayout, EditText codeInput, TextView submitButton) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.explainText = explainText;
        this.sendCodeLayout = sendCodeLayout;
        this.shareButton = shareButton;
        this.inputCodeLayout = inputCodeLayout;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InviteHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent without attaching it lets the root pick up layout parameters
     * from that parent; the root is added by hand only when attachToParent is true, and a null
     * parent in that case throws at addView.
     */
    public static InviteHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.invite_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven children in order, from headerImage to submitButton. Each break leaves the
     * labeled block with id set to the child just tried, so once one lookup fails the later
     * children are never searched.
     */
    public static InviteHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) break missingId;
            id = R.id.explainText;
            TextView explainText = ViewBindings.findChildViewById(rootView, id);
            if (explainText == null) break missingId;
            id = R.id.sendCodeLayout;
            LinearLayout sendCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeLayout == null) break missingId;
            id = R.id.shareButton;
            TextView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) break missingId;
            id = R.id.inputCodeLayout;
            LinearLayout inputCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputCodeLayout == null) break missingId;
            id = R.id.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) break missingId;
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;
            // The root itself must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException even when every child was found.
            return new InviteHomeBinding((LinearLayout) rootView, headerImage, explainText, sendCodeLayout, shareButton, inputCodeLayout, codeInput, submitButton);
        }
        // If sendCodeLayout is absent, for example, id is R.id.sendCodeLayout and the exception
        // text is "Missing required view with ID: " followed by that id's full resource name in
        // package:id/sendCodeLayout form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
