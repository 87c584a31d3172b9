/*
 * View binding for layout relax_item: relax card of the home page.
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
 * Binds the home page relax card to a clickable inner layout, an icon and a subtitle as final
 * public fields. Both inflate overloads end in bind, which looks up the three children in a fixed
 * order and creates the binding only when all are present. The first missing child stops the
 * search and is named in the exception.
 */
public final class RelaxItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * clickArea is a LinearLayout nested inside the root, so clicks can be taken on that inner
     * area rather than on the whole card.
     */
    public final LinearLayout clickArea;
    public final ImageView iconImage;
    public final TextView subTitleText;

    private RelaxItemBinding(LinearLayout rootView, LinearLayout clickArea, ImageView iconImage, TextView subTitleText) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.iconImage = iconImage;
        this.subTitleText = subTitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static RelaxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static RelaxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.relax_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so on a break it holds the failed one; with clickArea present
     * and iconImage absent, the message names iconImage.
     */
    public static RelaxItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clickArea;
            LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) break missingId;
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            id = R.id.subTitleText;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) break missingId;
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new RelaxItemBinding((LinearLayout) rootView, clickArea, iconImage, subTitleText);
        }
        // getResourceName gives the full resource name with package, type and entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
