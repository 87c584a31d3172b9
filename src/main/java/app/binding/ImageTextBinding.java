/*
 * Wraps a LinearLayout that holds an ImageView and a TextView, exposing both as fields. Unlike the
 * other binding classes in this package it has no inflate methods. A caller must therefore build
 * the view tree and pass its root to bind, which finds the image and then the label by ID and
 * throws if either is missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    private ImageTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView label
    ) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int id;

        // If the image is missing, the label is never searched, and id still names the image's
        // resource in the exception.
        id = 2131362515;
        @Nullable ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (image != null) {
            id = 2131363308;
            @Nullable TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (label != null) {
                return new ImageTextBinding(
                        (LinearLayout) rootView,
                        image,
                        label
                );
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );
    }
}
