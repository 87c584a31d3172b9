/*
 * View binding for layout setting: settings screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.main.me.MeTabItemView;

/**
 * Binds two MeTabItemView rows under a LinearLayout root; both are required.
 */
public final class SettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MeTabItemView accountItem;
    public final MeTabItemView localizationItem;

    private SettingBinding(LinearLayout rootView, MeTabItemView accountItem, MeTabItemView localizationItem) {
        this.rootView = rootView;
        this.accountItem = accountItem;
        this.localizationItem = localizationItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true. The root is inflated unattached, using
     * parent only for LayoutParams, and added here.
     */
    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBinding bind(View rootView) {
        // Holds the id being searched, accountItem first and then localizationItem, so the message
        // names the first of the two that is absent.
        int id;
        missingId: {
            id = R.id.accountItem;
            // The generic result is cast to MeTabItemView on assignment, so another view class
            // under this id throws ClassCastException rather than the missing-view message.
            MeTabItemView accountItem = ViewBindings.findChildViewById(rootView, id);
            if (accountItem == null) break missingId;
            id = R.id.localizationItem;
            MeTabItemView localizationItem = ViewBindings.findChildViewById(rootView, id);
            if (localizationItem == null) break missingId;
            // Built only after both rows are found. A root that is not a LinearLayout fails the
            // cast.
            return new SettingBinding((LinearLayout) rootView, accountItem, localizationItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
