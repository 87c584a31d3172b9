/*
 * View binding for layout teacher_panel: teacher card: picture and title.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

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
 * Binds the teacher panel: a click area, a picture and a title; AstrologyItem1Binding builds one
 * from its teacherPanel view.
 */
public final class TeacherPanelBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * clickArea is found by its own id among the root's descendants, so it is a separate view from
     * the root returned by getRoot.
     */
    public final LinearLayout clickArea;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Private, so every instance comes from bind with all three children present.
     */
    private TeacherPanelBinding(LinearLayout rootView, LinearLayout clickArea, ImageView imageView, TextView titleView) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TeacherPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and attaches by addView only when asked; attachToParent true with a null
     * parent throws there.
     */
    public static TeacherPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.teacher_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeacherPanelBinding bind(View rootView) {
        int id;
        // Order is clickArea, imageView, titleView; when called from AstrologyItem1Binding.bind,
        // the exception raised here propagates out of that bind too, naming the inner id.
        missingId: {
            id = R.id.clickArea;
            LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) break missingId;
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            // The cast runs only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException.
            return new TeacherPanelBinding((LinearLayout) rootView, clickArea, imageView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
