/*
 * View binding for layout purchase_benefit: one benefit row of the purchase page.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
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

/**
 * Binds one benefit row of the purchase page to its icon and text as final public fields. Both
 * inflate overloads end in bind, which looks up the icon first and the text second and only then
 * builds the instance, so a caller never receives a binding with a null child.
 */
public final class PurchaseBenefitBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView content;

    private PurchaseBenefitBinding(LinearLayout rootView, ImageView icon, TextView content) {
        this.rootView = rootView;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static PurchaseBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static PurchaseBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.purchase_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup; if the icon is absent the search stops there and the message
     * names the icon's resource, not the text's.
     */
    public static PurchaseBenefitBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) break missingId;
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new PurchaseBenefitBinding((LinearLayout) rootView, icon, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
