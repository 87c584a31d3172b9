/*
 * Holds typed references to an ImageView and two TextViews inside a LinearLayout root, so callers
 * get direct field access instead of repeated lookups. The inflate overloads build the tree from
 * one layout resource and pass it to bind, and bind can also be called on a view created
 * elsewhere. bind searches for the image, then the title, then the subtitle, and throws on the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTwoTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private ImageTwoTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView title,
            @NonNull TextView subtitle
    ) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTwoTextBinding bind(@NonNull View rootView) {
        int id;

        // Each lookup runs only if the previous one succeeded. id keeps the last ID tried, so if
        // the image is present but the title is not, the message names the title's resource.
        id = 2131363076;
        @Nullable ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (image != null) {
            id = 2131363081;
            @Nullable TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (title != null) {
                id = 2131363086;
                @Nullable TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (subtitle != null) {
                    // The root is cast only here, after all three children are found, so a root
                    // that is not a LinearLayout throws ClassCastException at this point.
                    return new ImageTwoTextBinding(
                            (LinearLayout) rootView,
                            image,
                            title,
                            subtitle
                    );
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );
    }

    @NonNull
    public static ImageTwoTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent while attachToParent is false lets the inflater take layout parameters
        // from parent without adding the view. Adding is then done explicitly below, which needs a
        // non-null parent.
        View rootView = inflater.inflate(2131558710, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
