/*
 * View binding for layout heart_demo: heart space demo entry.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds the demo entry block with its title and description text; HeartSpaceBinding builds one of
 * these from its demoItem view.
 */
public final class HeartDemoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView descText;

    /**
     * Private constructor: every instance comes from bind with both text views non-null.
     */
    private HeartDemoBinding(LinearLayout rootView, TextView titleText, TextView descText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descText = descText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeartDemoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent shapes layout params only; addView attaches afterwards when asked, and needs parent
     * non-null then.
     */
    public static HeartDemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.heart_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeartDemoBinding bind(View rootView) {
        int id;
        // titleText is checked before descText, so if both are missing the message names
        // titleText; inside HeartSpaceBinding.bind this exception escapes before startButton is
        // looked up.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.descText;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) break missingId;
            return new HeartDemoBinding((LinearLayout) rootView, titleText, descText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
