/*
 * View binding for layout activity_message_detail: message detail screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Each instance holds the root LinearLayout of activity_message_detail plus three required
 * children, and all of them are fixed at construction.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * closeButton is typed plain View, so the layout may use any view class under that id.
     * timeText and contentText must be TextView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    public final View closeButton;
    public final TextView timeText;
    public final TextView contentText;

    private ActivityMessageDetailBinding(LinearLayout rootView, View closeButton, TextView timeText, TextView contentText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout attributes get no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and the view is added
        // separately when attachToParent is true. Passing true with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageDetailBinding bind(View rootView) {
        int id;
        // Children are checked in the order closeButton, timeText, contentText. If several are
        // missing, the message names the earliest; for example, with only contentText present it
        // names closeButton.
        missingId: {
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) break missingId;
            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) break missingId;
            return new ActivityMessageDetailBinding((LinearLayout) rootView, closeButton, timeText, contentText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
