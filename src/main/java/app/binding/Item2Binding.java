/*
 * View binding for layout item2: the heart-space header, both people's tabs with avatar and name.
 * inflate builds the layout and bind looks up each child by id; a missing child stops bind with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.vellalio.tarot.R;

/**
 * Gives typed access to the heart-space header, which holds a tab, an avatar image and a name text
 * for each of the two people. Both inflate overloads end in bind, which finds all six views below
 * the LinearLayout root and passes them to the private constructor. The fields are final and
 * public, so callers set avatars and names directly.
 */
public final class Item2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final View selfTab;
    public final ImageView selfAvatar;
    public final TextView selfNameText;
    public final View partnerTab;
    public final ImageView partnerAvatar;
    public final TextView partnerNameText;

    private Item2Binding(LinearLayout rootView, View selfTab, ImageView selfAvatar, TextView selfNameText, View partnerTab, ImageView partnerAvatar, TextView partnerNameText) {
        this.rootView = rootView;
        this.selfTab = selfTab;
        this.selfAvatar = selfAvatar;
        this.selfNameText = selfNameText;
        this.partnerTab = partnerTab;
        this.partnerAvatar = partnerAvatar;
        this.partnerNameText = partnerNameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Item2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached only when attachToParent is true, and that case needs a non-null parent
     * or addView throws NullPointerException.
     */
    public static Item2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Item2Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // selfTab and partnerTab are looked up as plain View, so any view type carrying those ids
        // passes. The avatar and name lookups must match their declared types, or the assignment
        // throws ClassCastException.
        View selfTab = rootView.findViewById(R.id.selfTab);
        ImageView selfAvatar = rootView.findViewById(R.id.selfAvatar);
        TextView selfNameText = rootView.findViewById(R.id.selfNameText);
        View partnerTab = rootView.findViewById(R.id.partnerTab);
        ImageView partnerAvatar = rootView.findViewById(R.id.partnerAvatar);
        TextView partnerNameText = rootView.findViewById(R.id.partnerNameText);
        // Any of the six being null raises one message that names the layout, not the missing id.
        if (selfTab == null || selfAvatar == null || selfNameText == null || partnerTab == null || partnerAvatar == null || partnerNameText == null) {
            throw new NullPointerException("Missing required view in item2");
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new Item2Binding((LinearLayout) rootView, selfTab, selfAvatar, selfNameText, partnerTab, partnerAvatar, partnerNameText);
    }
}
