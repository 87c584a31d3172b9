/*
 * View binding for layout locale_item: one language row: name and check mark.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Wraps one language row and exposes its name text and check icon as final public fields. Both
 * inflate overloads end in bind, which looks up the two children in a fixed order and calls the
 * private constructor only after both are found, so any instance holds non-null views.
 */
public final class LocaleItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final ImageView checkIcon;

    private LocaleItemBinding(LinearLayout rootView, TextView titleText, ImageView checkIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkIcon = checkIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static LocaleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater lets parent supply layout params without attaching the view;
     * with attachToParent true, parent must be non-null or addView fails.
     */
    public static LocaleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locale_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a null result that breaks out of the labeled block leaves
     * id holding the failed one; for example, with titleText found and checkIcon absent, the
     * message names checkIcon's resource.
     */
    public static LocaleItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.checkIcon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) break missingId;
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new LocaleItemBinding((LinearLayout) rootView, titleText, checkIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
