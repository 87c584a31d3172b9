/*
 * View binding for layout item1: first item panel.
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

public final class Item1Binding implements ViewBinding {
    private final LinearLayout rootView;

    private Item1Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Item1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Item1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Item1Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new Item1Binding((LinearLayout) rootView);
    }
}
