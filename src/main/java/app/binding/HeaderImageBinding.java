/*
 * Wraps a ConstraintLayout whose single required child is an ImageView. bind returns a binding
 * only when that image is found and throws naming its id otherwise. inflate inflates the layout,
 * attaches it on request and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class HeaderImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView headerImage;

    private HeaderImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView headerImage) {
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeaderImageBinding bind(@NonNull View rootView) {
        // Declared outside the block so that its value is still available to the throw after a
        // break.
        int id;
        missingId: {
            // The only lookup here, so any failure message always names this id.
            id = R.id.ivHeader;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // the image was found.
            return new HeaderImageBinding((ConstraintLayout) rootView, headerImage);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeaderImageBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not the parent, comes back and is
        // passed to bind.
        View rootView = layoutInflater.inflate(2131558452, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
