/*
 * View binding for layout star_lock: lock overlay of the star analysis screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Keeps a FrameLayout root with a background view and two text buttons, all required.
 */
public final class StarLockBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * A plain View, so any class under this id is accepted.
     */
    public final View lockBackground;
    public final TextView unlockButton;
    public final TextView adsButton;

    private StarLockBinding(FrameLayout rootView, View lockBackground, TextView unlockButton, TextView adsButton) {
        this.rootView = rootView;
        this.lockBackground = lockBackground;
        this.unlockButton = unlockButton;
        this.adsButton = adsButton;
    }

    /**
     * Covariant getRoot returning the FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static StarLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. The root is inflated unattached
     * with parent's LayoutParams, then added explicitly.
     */
    public static StarLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.star_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StarLockBinding bind(View rootView) {
        // Stays at the id whose lookup failed. The order is lockBackground, unlockButton,
        // adsButton.
        int id;
        missingId: {
            id = R.id.lockBackground;
            View lockBackground = ViewBindings.findChildViewById(rootView, id);
            if (lockBackground == null) break missingId;
            id = R.id.unlockButton;
            // unlockButton and adsButton share the TextView type, so the cast cannot tell them
            // apart; only their ids keep them straight.
            TextView unlockButton = ViewBindings.findChildViewById(rootView, id);
            if (unlockButton == null) break missingId;
            id = R.id.adsButton;
            TextView adsButton = ViewBindings.findChildViewById(rootView, id);
            if (adsButton == null) break missingId;
            // Reached only when all three children were found. The root must be a FrameLayout.
            return new StarLockBinding((FrameLayout) rootView, lockBackground, unlockButton, adsButton);
        }
        // Only reached via break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
