/*
 * Binds a ConstraintLayout-rooted header of ten views, including a MaterialCardView, two
 * EditTabItemView tabs and a bare View, so code can reach them through final fields. Callers
 * either pass an existing root to bind or call inflate, which inflates the layout, optionally
 * attaches it to a parent and then delegates to bind. bind checks the views in a fixed order and
 * throws on the first one that is absent, so a returned instance always has every field set.
 * Several ids are plain integer literals, and they are looked up and reported exactly like the
 * named ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.main.me.EditTabItemView;
import com.google.android.material.card.MaterialCardView;
import com.youth.banner.R;

public final class ProfileHeaderBinding2 implements ViewBinding {

    /**
     * Private root, exposed only through getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialCardView cardHeader;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final EditTabItemView leftTab;

    @NonNull
    public final EditTabItemView rightTab;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final View dividerView;

    private ProfileHeaderBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialCardView cardHeader,
            @NonNull EditText nameInput,
            @NonNull ImageView avatarImage,
            @NonNull ImageView badgeImage,
            @NonNull EditTabItemView leftTab,
            @NonNull EditTabItemView rightTab,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.cardHeader = cardHeader;
        this.nameInput = nameInput;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileHeaderBinding2 bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the id of the failed lookup survives the break
        // and can be named in the exception.
        int id;
        // A break from any check below jumps past the constructor call to the throw. The
        // constructor runs only when all ten lookups succeed.
        missingId: {
            id = R.id.cvHeader;
            MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            // If this lookup fails, id still holds this literal, so the message shows the name
            // that getResourceName resolves for it rather than the raw number.
            id = 2131362242;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = 2131362509;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131362735;
            EditTabItemView leftTab = ViewBindings.findChildViewById(rootView, id);
            if (leftTab == null) {
                break missingId;
            }

            id = 2131362736;
            EditTabItemView rightTab = ViewBindings.findChildViewById(rootView, id);
            if (rightTab == null) {
                break missingId;
            }

            id = 2131363284;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363345;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363373;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = 2131363482;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a
            // ConstraintLayout, even if every child id was found.
            return new ProfileHeaderBinding2(
                    (ConstraintLayout) rootView,
                    cardHeader,
                    nameInput,
                    avatarImage,
                    badgeImage,
                    leftTab,
                    rightTab,
                    titleText,
                    subtitleText,
                    captionText,
                    dividerView);
        }
        // getResourceName converts the saved id into a readable resource name. It throws
        // Resources.NotFoundException if the id does not exist in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root's layout params from XML are not
        // resolved against any container and the caller must add the view itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding2 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the inflated root. The parent is still passed so the root's layout
        // attributes are resolved against it.
        View rootView = layoutInflater.inflate(2131558451, parent, false);
        // Attaching by hand after inflation keeps rootView as the value handed to bind.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after any attachment, so a layout missing a required view throws even though
        // its root has already been added to the parent.
        return bind(rootView);
    }
}
