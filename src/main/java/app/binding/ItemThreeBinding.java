/*
 * View binding for layout item_three: a person's card on the heart-space result (avatar, name and
 * the explanation of the month shown). inflate builds the layout and bind looks up each child by
 * id; a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

public final class ItemThreeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView avatar;
    public final TextView name;
    public final TextView explainText;

    private ItemThreeBinding(LinearLayout rootView, ImageView avatar, TextView name, TextView explainText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.explainText = explainText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThreeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_three_avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;
            id = R.id.item_three_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;
            id = R.id.item_three_explainText;
            TextView explainText = ViewBindings.findChildViewById(rootView, id);
            if (explainText == null) break missingId;
            return new ItemThreeBinding((LinearLayout) rootView, avatar, name, explainText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
