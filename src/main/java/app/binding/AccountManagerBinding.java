/*
 * View binding for layout account_manager: account manager screen: change-password and delete-account rows.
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
import com.vellalio.tarot.pages.main.me.MeTabItemView;

/**
 * Holds the layout's root LinearLayout and its two MeTabItemView rows, change-password and
 * delete-account, for screens that handle their clicks.
 */
public final class AccountManagerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MeTabItemView forgetPasswordItem;
    public final MeTabItemView logoffItem;

    private AccountManagerBinding(LinearLayout rootView, MeTabItemView forgetPasswordItem, MeTabItemView logoffItem) {
        this.rootView = rootView;
        this.forgetPasswordItem = forgetPasswordItem;
        this.logoffItem = logoffItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccountManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching and added afterwards, so parent must be non-null
     * whenever attachToParent is true, or addView throws.
     */
    public static AccountManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the two rows in order, and id always holds the id being looked up. A failed lookup
     * breaks out of the labelled block with id still naming the missing view, so the exception
     * reports that exact view. For example, if only logoffItem is absent, id is R.id.logoffItem
     * when the break runs. The cast to LinearLayout assumes the layout's root is a LinearLayout.
     */
    public static AccountManagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.forgetPasswordItem;
            MeTabItemView forgetPasswordItem = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordItem == null) break missingId;
            id = R.id.logoffItem;
            MeTabItemView logoffItem = ViewBindings.findChildViewById(rootView, id);
            if (logoffItem == null) break missingId;
            return new AccountManagerBinding((LinearLayout) rootView, forgetPasswordItem, logoffItem);
        }
        // getResourceName gives the id's full package:type/entry name, which is easier to read in
        // a crash log than the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
