/*
 * View binding for layout activity_localition: language picker screen with one row per language.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Each language row is an included layout, so it is exposed as a LocaleItemBinding rather than a
 * bare View, giving callers the row's own children.
 */
public final class ActivityLocalitionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LocaleItemBinding enItem;
    public final LocaleItemBinding zhHansItem;
    public final LocaleItemBinding zhHantItem;

    private ActivityLocalitionBinding(LinearLayout rootView, LocaleItemBinding enItem, LocaleItemBinding zhHansItem, LocaleItemBinding zhHantItem) {
        this.rootView = rootView;
        this.enItem = enItem;
        this.zhHansItem = zhHansItem;
        this.zhHantItem = zhHantItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLocalitionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation and attachment follow the same pattern as the other bindings, so parent must be
     * non-null whenever attachToParent is true.
     */
    public static ActivityLocalitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_localition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The rows are looked up in layout order: English, then Simplified Chinese, then Traditional
     * Chinese. Each row is wrapped by LocaleItemBinding.bind only after its view was found, so
     * that call never receives null from here. The first row that cannot be found stops the
     * lookup, and any rows already wrapped are discarded.
     */
    public static ActivityLocalitionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.enItem;
            View enItemView = ViewBindings.findChildViewById(rootView, id);
            if (enItemView == null) break missingId;
            LocaleItemBinding enItem = LocaleItemBinding.bind(enItemView);
            id = R.id.zhHansItem;
            View zhHansItemView = ViewBindings.findChildViewById(rootView, id);
            if (zhHansItemView == null) break missingId;
            LocaleItemBinding zhHansItem = LocaleItemBinding.bind(zhHansItemView);
            id = R.id.zhHantItem;
            View zhHantItemView = ViewBindings.findChildViewById(rootView, id);
            if (zhHantItemView == null) break missingId;
            LocaleItemBinding zhHantItem = LocaleItemBinding.bind(zhHantItemView);
            return new ActivityLocalitionBinding((LinearLayout) rootView, enItem, zhHansItem, zhHantItem);
        }
        // Because id is reassigned just before each lookup, it still names the failed one here.
        // For example, if enItem and zhHansItem are found but zhHantItem is not, id is
        // R.id.zhHantItem and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
