/*
 * View binding for layout wish_item: wish list page: refreshable list and empty view.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellalio.tarot.R;

/**
 * Binding for a root FrameLayout that holds a refresh layout, a RecyclerView and an empty-state
 * TextView. All three are looked up and checked before the binding exists, so none of its fields
 * is ever null.
 */
public final class WishItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * Private; only bind creates instances, after all three lookups have succeeded.
     */
    private WishItemBinding(FrameLayout rootView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WishItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WishItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only when asked, so parent may be null
        // only when attachToParent is false. bind runs on the root in both cases.
        View root = inflater.inflate(R.layout.wish_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WishItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order refreshLayout, recyclerView, emptyView. The first null one
        // breaks out with its id kept in id, so later children are not looked up.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) break missingId;
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new WishItemBinding((FrameLayout) rootView, refreshLayout, recyclerView, emptyView);
        }
        // Only the break path reaches here; the id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
