/*
 * Builds a typed holder for the views of the dialog_custom_content layout, so callers can reach
 * them without doing their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws an exception naming it. When every child is found, bind passes them all to the private
 * constructor, which only stores them. The layout root must be a RadiusCardView, and the holder
 * keeps that same object as both rootView and cardView.
 */
package dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.R;
import com.vellalio.base.view.RadiusCardView;

public final class CustomContentDialogBinding implements ViewBinding {

    @NonNull
    private final RadiusCardView rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RadiusCardView cardView;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    private CustomContentDialogBinding(@NonNull RadiusCardView rootView, @NonNull Barrier barrier,
            @NonNull FrameLayout container, @NonNull RadiusCardView cardView, @NonNull TextView button1,
            @NonNull TextView button2) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.container = container;
        this.cardView = cardView;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no layout params to give the root, so the root's own
        // layout_width and layout_height attributes are dropped until it is added to a container
        // that supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent,
        // while the parent still supplies layout params. Attaching is then done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_custom_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomContentDialogBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id to report it.
        int id;
        // Each lookup assigns id before it searches, so after a break, id holds the first missing
        // child in this order. For example, if the barrier is found but no container view exists,
        // the message names the container id.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById only looks
            // beneath it. A layout root of another type fails here with ClassCastException before
            // any message is built.
            RadiusCardView cardView = (RadiusCardView) rootView;

            id = R.id.tvBtn1;
            TextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.tvBtn2;
            TextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            return new CustomContentDialogBinding((RadiusCardView) rootView, barrier, container, cardView, button1,
                    button2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
