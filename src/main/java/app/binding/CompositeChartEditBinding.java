/*
 * View binding for layout composite_chart_edit: composite chart edit screen.
 * inflate builds the layout and bind looks up each child by id;
 * The layout has no children that callers look up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Unlike the other bindings, the child lookups here run inside the constructor, each one through
 * find, so bind only checks the root and casts it.
 */
public final class CompositeChartEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    /**
     * summary and form are nested bindings built from the views under the summary and form ids, so
     * their own children are reached through them.
     */
    public final CompositeChartSummaryBinding summary;
    public final CompositeChartFormBinding form;
    public final TextView quickChartButton;
    public final TextView accurateChartButton;
    public final TextView existingOrderButton;
    public final TextView inviteButton;

    /**
     * Fields are assigned in declaration order, and the first failing find throws out of the
     * constructor, so no partly built instance ever reaches a caller. The two nested bind calls
     * run between the contentLayout and quickChartButton lookups.
     */
    private CompositeChartEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        scrollView = find(rootView, R.id.scrollView);
        contentLayout = find(rootView, R.id.contentLayout);
        // The view type that find returns is inferred from CompositeChartSummaryBinding.bind's
        // parameter, so no cast is written here.
        summary = CompositeChartSummaryBinding.bind(find(rootView, R.id.summary));
        form = CompositeChartFormBinding.bind(find(rootView, R.id.form));
        quickChartButton = find(rootView, R.id.quickChartButton);
        accurateChartButton = find(rootView, R.id.accurateChartButton);
        existingOrderButton = find(rootView, R.id.existingOrderButton);
        inviteButton = find(rootView, R.id.inviteButton);
    }

    /** The view with that id below root; a missing one fails with its name, as ViewBinding does. */
    static <T extends View> T find(View root, int id) {
        // T is inferred from the caller's target type and erased inside this method. A view of the
        // wrong class therefore passes here, and the ClassCastException appears at the caller's
        // assignment.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CompositeChartEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompositeChartEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.composite_chart_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompositeChartEditBinding bind(View rootView) {
        // This explicit check gives the message rootView. Without it a null would pass the cast,
        // since casting null never throws, and the constructor would then call find with a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires a LinearLayout root and throws ClassCastException for any other type,
        // before any child is looked up.
        return new CompositeChartEditBinding((LinearLayout) rootView);
    }
}
