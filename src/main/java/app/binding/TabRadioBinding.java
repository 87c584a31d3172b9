/*
 * Binds a ConstraintLayout screen that holds a RadioGroup, six RadioButton tabs, a CommonViewPager
 * and a title TextView, so callers get each one as a typed field. inflate produces the tree from
 * one layout resource and passes it to bind. bind finds each child by ID in declaration order and
 * builds the object only if all nine exist. The binding keeps no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;

public final class TabRadioBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The six tabs are separate fields, and their order here, first through sixth, matches the
     * order of the lookups in bind.
     */
    @NonNull
    public final RadioButton firstTab;
    @NonNull
    public final RadioButton secondTab;
    @NonNull
    public final RadioButton thirdTab;
    @NonNull
    public final RadioButton fourthTab;
    @NonNull
    public final RadioButton fifthTab;
    @NonNull
    public final RadioButton sixthTab;
    /**
     * tabGroup is looked up on its own, starting from the root, so bind never checks that the
     * buttons are actually inside it.
     */
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final CommonViewPager viewPager;
    @NonNull
    public final TextView titleText;

    private TabRadioBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RadioButton firstTab,
            @NonNull RadioButton secondTab,
            @NonNull RadioButton thirdTab,
            @NonNull RadioButton fourthTab,
            @NonNull RadioButton fifthTab,
            @NonNull RadioButton sixthTab,
            @NonNull RadioGroup tabGroup,
            @NonNull CommonViewPager viewPager,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.sixthTab = sixthTab;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Every lookup searches from rootView, so children can sit at any depth, not only directly
     * under the root. A missing child makes all remaining lookups skip, and that first gap is what
     * the exception reports.
     */
    @NonNull
    public static TabRadioBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before each search. If, say, the fourth tab is missing, id still holds
        // the value set just above that search, and the message names that resource.
        id = 2131362169;
        @Nullable RadioButton firstTab = (RadioButton) ViewBindings.findChildViewById(rootView, id);

        if (firstTab != null) {
            id = 2131362177;
            @Nullable RadioButton secondTab = (RadioButton) ViewBindings.findChildViewById(rootView, id);

            if (secondTab != null) {
                id = 2131362178;
                @Nullable RadioButton thirdTab = (RadioButton) ViewBindings.findChildViewById(rootView, id);

                if (thirdTab != null) {
                    id = 2131362179;
                    @Nullable RadioButton fourthTab = (RadioButton) ViewBindings.findChildViewById(rootView, id);

                    if (fourthTab != null) {
                        id = 2131362180;
                        @Nullable RadioButton fifthTab = (RadioButton) ViewBindings.findChildViewById(rootView, id);

                        if (fifthTab != null) {
                            id = 2131362181;
                            @Nullable RadioButton sixthTab = (RadioButton) ViewBindings.findChildViewById(rootView, id);

                            if (sixthTab != null) {
                                id = 2131362183;
                                @Nullable RadioGroup tabGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);

                                if (tabGroup != null) {
                                    id = 2131362350;
                                    @Nullable CommonViewPager viewPager =
                                            (CommonViewPager) ViewBindings.findChildViewById(rootView, id);

                                    if (viewPager != null) {
                                        id = 2131363376;
                                        @Nullable TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                        if (titleText != null) {
                                            // rootView is cast to ConstraintLayout only here,
                                            // after all nine children are confirmed.
                                            return new TabRadioBinding(
                                                    (ConstraintLayout) rootView,
                                                    firstTab,
                                                    secondTab,
                                                    thirdTab,
                                                    fourthTab,
                                                    fifthTab,
                                                    sixthTab,
                                                    tabGroup,
                                                    viewPager,
                                                    titleText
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

        // A missing view is reported as a NullPointerException whose message is the resource name
        // of id, for example naming whichever tab was not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );
    }

    @NonNull
    public static TabRadioBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated without attaching, so the returned view is the new root itself;
        // passing parent still supplies its layout parameters.
        View rootView = inflater.inflate(2131558460, parent, false);
        // Attaching happens after inflation but before bind, so a missing child throws with the
        // view already added to parent.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static TabRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
