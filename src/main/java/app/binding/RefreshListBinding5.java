/*
 * Binds a LinearLayout screen that holds two included sub-layouts, a SmartRefreshLayout and a
 * RecyclerView. For each include, bind finds the include's root by id and hands it to that
 * layout's own binding class, storing the nested binding rather than the raw view. The refresh
 * layout and the list are stored directly. inflate inflates the layout, optionally attaches it,
 * and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding5 implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageTextBinding includedHeader;

    @NonNull
    public final TitleTextBinding includedEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private RefreshListBinding5(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageTextBinding includedHeader,
            @NonNull TitleTextBinding includedEmpty,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.includedHeader = includedHeader;
        this.includedEmpty = includedEmpty;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListBinding5 bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so the throw below can name whichever view was
        // found absent first.
        int id;
        missingId: {
            id = R.id.titleHeaderImage;
            // The include root is fetched as a plain View because its concrete type matters only
            // to the nested binding that receives it.
            View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (includedHeaderView == null) {
                break missingId;
            }
            // The nested binding is built right after its root is found and before the next id is
            // checked. Any failure inside it propagates out of this bind unchanged.
            ImageTextBinding includedHeader = ImageTextBinding.bind(includedHeaderView);

            id = R.id.top_divider;
            View includedEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (includedEmptyView == null) {
                break missingId;
            }
            TitleTextBinding includedEmpty = TitleTextBinding.bind(includedEmptyView);

            id = R.id.off;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown after all four lookups have succeeded.
            return new RefreshListBinding5(
                    (LinearLayout) rootView,
                    includedHeader,
                    includedEmpty,
                    refreshLayout,
                    recyclerView);
        }
        // Reached only through a break. It turns the failing id into a resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshListBinding5 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RefreshListBinding5 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the inflated root, not the parent, is returned.
        // Attachment then happens below only when requested.
        View rootView = layoutInflater.inflate(R.layout.fg_car, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
