/*
 * View binding for layout wealth_loading: the wealth waiting page holding a WealthLoadingBar.
 * inflate builds the layout and bind looks up the bar by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.wealth.WealthLoadingBar;

public final class WealthLoadingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final WealthLoadingBar loadingBar;

    private WealthLoadingBinding(FrameLayout rootView, WealthLoadingBar loadingBar) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WealthLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WealthLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wealth_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WealthLoadingBinding bind(View rootView) {
        int id = R.id.loadingBar;
        WealthLoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
        if (loadingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new WealthLoadingBinding((FrameLayout) rootView, loadingBar);
    }
}
