/*
 * Collects the views of a LinearLayout screen built around a ViewPager into final fields: two
 * plain View dividers, a title TextView, and left and right LinearLayout sections. inflate creates
 * the tree from one layout resource and passes the root to bind. bind finds each child by ID in
 * field order and builds the binding only if all six are present; otherwise it throws, naming the
 * first missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Both dividers are kept as plain View, so their lookups need no cast and cannot fail on type.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout leftSection;
    @NonNull
    public final LinearLayout rightSection;

    private ViewPagerBinding(
            @NonNull LinearLayout rootView,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull ViewPager viewPager,
            @NonNull TextView titleText,
            @NonNull LinearLayout leftSection,
            @NonNull LinearLayout rightSection
    ) {
        this.rootView = rootView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups start from rootView and search its descendants, so the children may be nested at any
     * depth within the root.
     */
    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        int id;

        // id tracks the current search; for example, if viewPager is missing, the throw below is
        // reached with id still set to the pager's value.
        id = 2131362445;
        @Nullable View firstDivider = ViewBindings.findChildViewById(rootView, id);

        if (firstDivider != null) {
            id = 2131362446;
            @Nullable View secondDivider = ViewBindings.findChildViewById(rootView, id);

            if (secondDivider != null) {
                id = 2131363022;
                @Nullable ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);

                if (viewPager != null) {
                    id = 2131363024;
                    @Nullable TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);

                    if (titleText != null) {
                        id = 2131363073;
                        @Nullable LinearLayout leftSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                        if (leftSection != null) {
                            id = 2131363082;
                            @Nullable LinearLayout rightSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                            if (rightSection != null) {
                                // rootView is cast to LinearLayout only here, so a direct bind
                                // caller passing a root of another type gets ClassCastException
                                // after all six children were found.
                                return new ViewPagerBinding(
                                        (LinearLayout) rootView,
                                        firstDivider,
										secondDivider,
                                        viewPager,
                                        titleText,
                                        leftSection,
                                        rightSection
                                );
                            }
                        }
                    }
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
    public static ViewPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToParent false keeps the returned view as the new root, which
        // bind needs; a true flag would make the inflater return parent instead.
        View rootView = inflater.inflate(2131558571, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
