/*
 * Exposes eleven child views of a RelativeLayout screen as final fields. inflate creates the view
 * tree from one fixed layout resource and always goes through bind, so every instance has had all
 * its children found. bind looks each child up by ID in a fixed order and builds the object only
 * when all eleven are present. A missing child stops construction with a NullPointerException that
 * names that child's resource, and a child of the wrong type stops it with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.WrapContentHeightViewPager;

public final class CardDetailBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to RelativeLayout; it is returned by getRoot and is
     * not reachable any other way.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The two list fields share the CardListView type, so their IDs, not their types, decide which
     * lookup fills which field.
     */
    @NonNull
    public final com.vellalio.tarot.pages.card.carddetail.CardListView leftCardList;
    @NonNull
    public final com.vellalio.tarot.pages.card.carddetail.CardListView rightCardList;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final LinearLayout thirdSection;
    @NonNull
    public final WrapContentHeightViewPager pager;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;

    /**
     * The constructor is private, so instances come only from bind (directly or through inflate),
     * and no argument is ever null.
     */
    private CardDetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull com.vellalio.tarot.pages.card.carddetail.CardListView leftCardList,
            @NonNull com.vellalio.tarot.pages.card.carddetail.CardListView rightCardList,
            @NonNull LinearLayout firstSection,
            @NonNull LinearLayout secondSection,
            @NonNull LinearLayout thirdSection,
            @NonNull WrapContentHeightViewPager pager,
            @NonNull RelativeLayout headerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView descriptionText,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.leftCardList = leftCardList;
        this.rightCardList = rightCardList;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.pager = pager;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks the children in a fixed order (lists, sections, pager, header, then the text views),
     * nesting each lookup inside the success of the one before. ViewBindings.findChildViewById
     * searches the root's descendants, not the root itself, and returns null when the ID is
     * absent.
     */
    @NonNull
    public static CardDetailBinding bind(@NonNull View rootView) {
        int id;

        // id records the lookup in progress. When a check fails, control falls through to the
        // throw with id still set to that lookup; for example, a missing headerLayout leaves id at
        // the value assigned just before its search.
        id = 2131362031;
        @Nullable com.vellalio.tarot.pages.card.carddetail.CardListView leftCardList =
                (com.vellalio.tarot.pages.card.carddetail.CardListView) ViewBindings.findChildViewById(rootView, id);

        if (leftCardList != null) {
            id = 2131362032;
            @Nullable com.vellalio.tarot.pages.card.carddetail.CardListView rightCardList =
                    (com.vellalio.tarot.pages.card.carddetail.CardListView) ViewBindings.findChildViewById(rootView, id);

            if (rightCardList != null) {
                id = 2131362057;
                @Nullable LinearLayout firstSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                if (firstSection != null) {
                    id = 2131362058;
                    @Nullable LinearLayout secondSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                    if (secondSection != null) {
                        id = 2131362059;
                        @Nullable LinearLayout thirdSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                        if (thirdSection != null) {
                            // The cast fails with ClassCastException if the view carrying this ID
                            // is not a WrapContentHeightViewPager.
                            id = 2131362118;
                            @Nullable WrapContentHeightViewPager pager =
                                    (WrapContentHeightViewPager) ViewBindings.findChildViewById(rootView, id);

                            if (pager != null) {
                                id = 2131362706;
                                @Nullable RelativeLayout headerLayout =
                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                if (headerLayout != null) {
                                    id = 2131362707;
                                    @Nullable TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                    if (titleText != null) {
                                        id = 2131363343;
                                        @Nullable TextView subtitleText =
                                                (TextView) ViewBindings.findChildViewById(rootView, id);

                                        if (subtitleText != null) {
                                            id = 2131363375;
                                            @Nullable TextView descriptionText =
                                                    (TextView) ViewBindings.findChildViewById(rootView, id);

                                            if (descriptionText != null) {
                                                id = 2131363407;
                                                @Nullable TextView footerText =
                                                        (TextView) ViewBindings.findChildViewById(rootView, id);

                                                if (footerText != null) {
                                                    // This is reached only when all eleven lookups
                                                    // succeeded. The root cast is deferred to here, so a
                                                    // non-RelativeLayout root with every child present
                                                    // still fails, but with ClassCastException.
                                                    return new CardDetailBinding(
                                                            (RelativeLayout) rootView,
                                                            leftCardList,
                                                            rightCardList,
                                                            firstSection,
                                                            secondSection,
                                                            thirdSection,
                                                            pager,
                                                            headerLayout,
                                                            titleText,
                                                            subtitleText,
                                                            descriptionText,
                                                            footerText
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

        // getResourceName turns the failing ID into its resource name for the message; it throws
        // Resources.NotFoundException itself if the ID has no entry.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );
    }

    @NonNull
    public static CardDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater receives parent only for layout parameters. Attachment is left to the
        // explicit addView below, so bind sees the inflated root rather than the parent, which
        // inflate would return if it attached.
        View rootView = inflater.inflate(2131558433, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
