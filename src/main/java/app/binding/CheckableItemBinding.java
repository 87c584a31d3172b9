/*
 * Binds a RelativeLayout row made of an icon, a CheckedTextView title, a description and a
 * horizontal LinearLayout, so callers can update the row through fields. bind searches for the
 * four children in a fixed order and throws naming the first one absent. inflate builds the tree
 * and then calls bind. An instance exists only when all four views were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * CheckedTextView keeps its own checked state, so toggling this field changes what the row
     * shows without any other state in the binding.
     */
    @NonNull
    public final CheckedTextView checkedLabel;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout detailLayout;

    private CheckableItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull CheckedTextView checkedLabel,
            @NonNull TextView descriptionText,
            @NonNull LinearLayout detailLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.checkedLabel = checkedLabel;
        this.descriptionText = descriptionText;
        this.detailLayout = detailLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CheckableItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup and read only on failure, so it always names the first view
        // that was missing.
        int id;
        // A break from here skips the return below, and no partial binding is ever returned. For
        // example, if checkedDesc is missing, horizontalDetail is never searched.
        missingId: {
            id = R.id.checkedIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.checkedTitle;
            CheckedTextView checkedLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkedLabel == null) {
                break missingId;
            }

            id = R.id.checkedDesc;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.horizontalDetail;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout. That check
            // happens only after the four children were found.
            return new CheckableItemBinding(
                    (RelativeLayout) rootView,
                    iconImage,
                    checkedLabel,
                    descriptionText,
                    detailLayout);
        }
        // The message is built from the resource name of the failed id, which is more readable
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The one-argument form inflates without a parent, so the root receives no
        // container-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CheckableItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so this call returns the new root and not the parent.
        View rootView = layoutInflater.inflate(R.layout.main_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
