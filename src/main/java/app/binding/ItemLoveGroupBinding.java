/*
 * View binding for layout item_love_group: love-graduate list group header.
 * inflate builds the layout and bind looks up each child by id;
 * The layout has no children that callers look up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.vellalio.tarot.R;

public final class ItemLoveGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemLoveGroupBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLoveGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLoveGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_love_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLoveGroupBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemLoveGroupBinding((LinearLayout) rootView);
    }
}
