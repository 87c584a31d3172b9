/*
 * View binding for layout analysis_item: one analysis section: title and text.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Pairs the LinearLayout root of analysis_item with its title and content TextViews. The
 * constructor is private, so instances come only from bind.
 */
public final class AnalysisItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView content;

    private AnalysisItemBinding(LinearLayout rootView, TextView title, TextView content) {
        this.rootView = rootView;
        this.title = title;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root unattached and without LayoutParams.
     */
    public static AnalysisItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for LayoutParams unless attachToParent is true; passing true with a null
     * parent throws at addView.
     */
    public static AnalysisItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.analysis_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast on return fails after both lookups succeed.
     */
    public static AnalysisItemBinding bind(View rootView) {
        int id;
        // id keeps the id being looked up, so a missing title is reported before content is even
        // tried.
        missingId: {
            id = R.id.title;
            // The generic result is cast to TextView on assignment, so a view of another class
            // under this id throws a ClassCastException.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) break missingId;
            return new AnalysisItemBinding((LinearLayout) rootView, title, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
