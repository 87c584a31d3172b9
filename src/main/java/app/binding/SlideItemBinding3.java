/*
 * Binds a FrameLayout item whose eight children include a SlideLayout, a cover image, several text
 * views and a divider View. These are exposed as fields so list code can fill them in. bind
 * searches the ids in a fixed order and throws naming the first one absent. inflate inflates the
 * item, optionally attaches it to a parent and delegates to bind. Most ids are integer literals,
 * and they behave the same as named ids during lookup and error reporting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.sliderview.SlideLayout;

public final class SlideItemBinding3 implements ViewBinding {

    /**
     * Private and returned by getRoot typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SlideLayout slideLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View dividerView;

    private SlideItemBinding3(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull SlideLayout slideLayout,
            @NonNull ImageView coverImage,
            @NonNull TextView timeText,
            @NonNull TextView priceText,
            @NonNull TextView tagText,
            @NonNull TextView actionText,
            @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.slideLayout = slideLayout;
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.actionText = actionText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SlideItemBinding3 bind(@NonNull View rootView) {
        // Holds the current lookup's id, so after a break it identifies the failed view for the
        // message.
        int id;
        // Any missing child breaks out of this block and skips the constructor call. For example,
        // if the SlideLayout lookup fails, none of the six later ids are searched.
        missingId: {
            // Searched first, so this view is reported when several are missing at once.
            id = 2131362170;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362176;
            SlideLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
            if (slideLayout == null) {
                break missingId;
            }

            id = 2131362354;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131363343;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131363379;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131363402;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = 2131363488;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException for a different root type, and only
            // after all eight children were found.
            return new SlideItemBinding3(
                    (FrameLayout) rootView,
                    titleText,
                    slideLayout,
                    coverImage,
                    timeText,
                    priceText,
                    tagText,
                    actionText,
                    dividerView);
        }
        // getResourceName makes the saved id readable. It throws Resources.NotFoundException if
        // the id is not a resource in this context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SlideItemBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the root in a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SlideItemBinding3 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the item root. The parent, when
        // given, still shapes its layout params.
        View rootView = layoutInflater.inflate(2131558644, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs last, so an attached item whose layout lacks a child still throws after it has
        // been added to the parent.
        return bind(rootView);
    }
}
