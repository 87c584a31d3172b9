/*
 * View binding for layout refresh_list_page: my tests list screen: header, empty view and refreshable list.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ImageTextBinding;
import app.binding.ImageTextBinding2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellalio.tarot.R;

/**
 * Two included layouts are held as their own bindings, while the refresh layout and the list are
 * held as views.
 */
public final class RefreshListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageTextBinding includedHeader;
    public final ImageTextBinding2 includedEmpty;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private RefreshListBinding(LinearLayout rootView, ImageTextBinding includedHeader, ImageTextBinding2 includedEmpty, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.includedHeader = includedHeader;
        this.includedEmpty = includedEmpty;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the LinearLayout root, narrowing ViewBinding.getRoot.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate with no parent.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is inflated unattached with
     * parent's LayoutParams, then added by hand.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.refresh_list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshListBinding bind(View rootView) {
        // Names the lookup in progress. includedHeader is tried first, so a page lacking both
        // includes reports includedHeader.
        int id;
        missingId: {
            id = R.id.includedHeader;
            View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (includedHeaderView == null) break missingId;
            // The header include is bound through ImageTextBinding.bind as soon as it is found,
            // before includedEmpty is searched, so anything that call throws stops bind early.
            ImageTextBinding includedHeader = ImageTextBinding.bind(includedHeaderView);
            id = R.id.includedEmpty;
            View includedEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (includedEmptyView == null) break missingId;
            // The empty-state include is bound the same way, through its own type
            // ImageTextBinding2.
            ImageTextBinding2 includedEmpty = ImageTextBinding2.bind(includedEmptyView);
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) break missingId;
            id = R.id.recyclerView;
            // Searched from rootView, not from refreshLayout, so the list is found wherever it
            // sits under the root.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            // The root must be a LinearLayout or this cast throws.
            return new RefreshListBinding((LinearLayout) rootView, includedHeader, includedEmpty, refreshLayout, recyclerView);
        }
        // Only a break lands here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
