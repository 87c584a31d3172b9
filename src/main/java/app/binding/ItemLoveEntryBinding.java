/*
 * View binding for layout item_love_entry: love-graduate list entry row.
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
 * Gives typed access to one row of the love-graduate list: an entry container and its title text.
 * Both inflate overloads end in bind, which finds the two children and passes them with the
 * LinearLayout root to the private constructor. Callers set the title and act on the entry through
 * the final fields.
 */
public final class ItemLoveEntryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout entryView;
    public final TextView titleText;

    private ItemLoveEntryBinding(LinearLayout rootView, LinearLayout entryView, TextView titleText) {
        this.rootView = rootView;
        this.entryView = entryView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLoveEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLoveEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_love_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * entryView is looked up before titleText, so if both are absent the error names entryView.
     * Each break leaves id on the failed lookup, and the message shows its resource name in
     * package:id/name form.
     */
    public static ItemLoveEntryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.entryView;
            LinearLayout entryView = ViewBindings.findChildViewById(rootView, id);
            if (entryView == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new ItemLoveEntryBinding((LinearLayout) rootView, entryView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
