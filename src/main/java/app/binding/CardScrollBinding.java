/*
 * Gives typed access to sixteen child views of a RelativeLayout card screen, including a scrolling
 * container, a horizontally scrolling tag row and several TextViews. inflate creates the tree from
 * one layout resource and passes it to bind. bind searches for every child, from the divider
 * through websiteText, and returns a binding only when none are missing. Lookup order and
 * constructor order differ, so arguments must be matched to parameters by name. Some IDs come from
 * imported R classes instead of literals.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.youth.banner.R;

public final class CardScrollBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final HorizontalScrollView tagsScroll;
    @NonNull
    public final LinearLayoutCompat actionsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView websiteText;
    /**
     * This field is typed as plain View, so bind takes whatever view has this ID without a cast
     * and can never fail on its type.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayoutCompat tagsLayout;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The single caller in bind depends on this parameter order: cardView comes first and divider
     * near the end, unlike the lookup order.
     */
    private CardScrollBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cardView,
            @NonNull FrameLayout contentFrame,
            @NonNull ConstraintLayout infoLayout,
            @NonNull HorizontalScrollView tagsScroll,
            @NonNull LinearLayoutCompat actionsLayout,
            @NonNull TextView titleText,
            @NonNull TextView nameText,
            @NonNull TextView priceText,
            @NonNull TextView dateText,
            @NonNull TextView addressText,
            @NonNull TextView phoneText,
            @NonNull TextView websiteText,
            @NonNull View divider,
            @NonNull ImageView headerImage,
            @NonNull LinearLayoutCompat tagsLayout,
            @NonNull NestedScrollView scrollView
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contentFrame = contentFrame;
        this.infoLayout = infoLayout;
        this.tagsScroll = tagsScroll;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
        this.divider = divider;
        this.headerImage = headerImage;
        this.tagsLayout = tagsLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Sixteen nested null checks run in a fixed order, and the first absent ID stops the walk and
     * is reported. Each child is cast to its field's declared type, so a view with the right ID
     * but a different class throws ClassCastException at that step.
     */
    @NonNull
    public static CardScrollBinding bind(@NonNull View rootView) {
        int id;

        // The divider is searched first, so its absence is the one reported even if other children
        // are also missing.
        id = 2131361950;
        @Nullable View divider = ViewBindings.findChildViewById(rootView, id);

        if (divider != null) {
            id = 2131361992;
            @Nullable MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);

            if (cardView != null) {
                // This ID is taken from the imported com.youth.banner R class rather than a
                // literal, and the view found with it must be a NestedScrollView for the cast to
                // pass.
                id = R.id.container;
                @Nullable NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

                if (scrollView != null) {
                    id = 2131362292;
                    @Nullable FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                    if (contentFrame != null) {
                        // This is another ID from the same imported R class, here expected to name
                        // an ImageView.
                        id = R.id.ivHeader;
                        @Nullable ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

                        if (headerImage != null) {
                            id = 2131362591;
                            @Nullable ConstraintLayout infoLayout =
                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                            if (infoLayout != null) {
                                id = 2131362596;
                                // tagsLayout and tagsScroll are each found from the root, so bind
                                // never checks that one contains the other.
                                @Nullable LinearLayoutCompat tagsLayout =
                                        (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);

                                if (tagsLayout != null) {
                                    id = 2131362597;
                                    @Nullable HorizontalScrollView tagsScroll =
                                            (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);

                                    if (tagsScroll != null) {
                                        id = 2131362602;
                                        @Nullable LinearLayoutCompat actionsLayout =
                                                (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);

                                        if (actionsLayout != null) {
                                            // titleText is looked up through
                                            // androidx.media.R.id.text, so the field gets
                                            // whichever TextView in this tree carries that ID.
                                            id = androidx.media.R.id.text;
                                            @Nullable TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                            if (titleText != null) {
                                                id = 2131363305;
                                                @Nullable TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                if (nameText != null) {
                                                    // This is the same literal that CardDetailBinding
                                                    // uses for subtitleText; each binding resolves IDs
                                                    // only within its own root, so the two do not
                                                    // conflict.
                                                    id = 2131363343;
                                                    @Nullable TextView priceText =
                                                            (TextView) ViewBindings.findChildViewById(rootView, id);

                                                    if (priceText != null) {
                                                        id = 2131363351;
                                                        @Nullable TextView dateText =
                                                                (TextView) ViewBindings.findChildViewById(rootView, id);

                                                        if (dateText != null) {
                                                            id = 2131363352;
                                                            @Nullable TextView addressText =
                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);

                                                            if (addressText != null) {
                                                                id = 2131363353;
                                                                @Nullable TextView phoneText =
                                                                        (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                if (phoneText != null) {
                                                                    // websiteText is the last lookup, using R.id.tvTitle
                                                                    // from the imported class, and no object is built
                                                                    // until it succeeds.
                                                                    id = R.id.tvTitle;
                                                                    @Nullable TextView websiteText =
                                                                            (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                    if (websiteText != null) {
                                                                        // The root is cast to RelativeLayout only now, so a
                                                                        // root of another type with all children present
                                                                        // fails here with ClassCastException.
                                                                        return new CardScrollBinding(
                                                                                (RelativeLayout) rootView,
                                                                                cardView,
                                                                                contentFrame,
                                                                                infoLayout,
                                                                                tagsScroll,
                                                                                actionsLayout,
                                                                                titleText,
                                                                                nameText,
                                                                                priceText,
                                                                                dateText,
                                                                                addressText,
                                                                                phoneText,
                                                                                websiteText,
                                                                                divider,
                                                                                headerImage,
                                                                                tagsLayout,
                                                                                scrollView
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Because id was updated before every search, the resource name resolved here is exactly
        // that of the child whose lookup returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );
    }

    @NonNull
    public static CardScrollBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is created detached and, if requested, added to parent afterwards. bind then
        // runs on the new root, so a missing child throws after the view has already been
        // attached.
        View rootView = inflater.inflate(2131558488, parent, false);
        // With attachToParent true, a null parent throws at addView before bind runs.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * With a null parent, the inflater has no container to build layout parameters for the root
     * from.
     */
    @NonNull
    public static CardScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
