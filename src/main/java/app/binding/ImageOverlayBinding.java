/*
 * Gives typed access to a RelativeLayout-rooted view and its two ImageView children, and exposes
 * the root a second time through a public field. bind looks up the two images in order and throws
 * naming the first missing one. inflate creates the view tree first and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageOverlayBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ImageView closeImage;

    private ImageOverlayBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull RelativeLayout overlayLayout,
            @NonNull ImageView closeImage) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.overlayLayout = overlayLayout;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageOverlayBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the image that could not be
        // found.
        int id;
        missingId: {
            // Checked first, so if both images are absent only this id appears in the error.
            id = R.id.img;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The overlay layout is the root view itself
            RelativeLayout overlayLayout = (RelativeLayout) rootView;

            id = R.id.itemImageClose;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // rootLayout and overlayLayout receive the same object, so a change made through
            // either field affects the same view.
            return new ImageOverlayBinding(
                    (RelativeLayout) rootView,
                    iconImage,
                    overlayLayout,
                    closeImage);
        }
        // Only the break path reaches here. getResourceName throws Resources.NotFoundException if
        // the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageOverlayBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the branch below so
        // that bind receives the inflated root.
        View rootView = layoutInflater.inflate(R.layout.layout_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
