/*
 * View binding for layout wish_reward_dialog: wish reward dialog with three gifts.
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
 * Holds typed references to the dialog's root and its twelve child views, so callers reach them as
 * fields instead of calling findViewById. An instance only exists once every one of those children
 * has been found.
 */
public final class WishRewardDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the inflated root to LinearLayout, so
     * the layout's top element must be a LinearLayout or bind throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView giftDescText;
    public final LinearLayout firstGiftLayout;
    public final ImageView firstGiftIcon;
    public final TextView firstGiftName;
    public final LinearLayout secondGiftLayout;
    public final ImageView secondGiftIcon;
    public final TextView secondGiftName;
    public final LinearLayout thirdGiftLayout;
    public final ImageView thirdGiftIcon;
    public final TextView thirdGiftName;
    public final TextView confirmButton;

    /**
     * Private so that bind is the only way to build one, after it has checked each view for null.
     * The arguments are stored exactly as given.
     */
    private WishRewardDialogBinding(LinearLayout rootView, ImageView closeButton, TextView giftDescText, LinearLayout firstGiftLayout, ImageView firstGiftIcon, TextView firstGiftName, LinearLayout secondGiftLayout, ImageView secondGiftIcon, TextView secondGiftName, LinearLayout thirdGiftLayout, ImageView thirdGiftIcon, TextView thirdGiftName, TextView confirmButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.giftDescText = giftDescText;
        this.firstGiftLayout = firstGiftLayout;
        this.firstGiftIcon = firstGiftIcon;
        this.firstGiftName = firstGiftName;
        this.secondGiftLayout = secondGiftLayout;
        this.secondGiftIcon = secondGiftIcon;
        this.secondGiftName = secondGiftName;
        this.thirdGiftLayout = thirdGiftLayout;
        this.thirdGiftIcon = thirdGiftIcon;
        this.thirdGiftName = thirdGiftName;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters on the layout's root element are not
     * resolved against any container.
     */
    public static WishRewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater and adds the view by hand afterwards; a non-null
     * parent still supplies LayoutParams for the root during inflation. When attachToParent is
     * true the parent must be non-null, because addView is called on it.
     */
    public static WishRewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wish_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before its lookup, so a break leaves id naming the first absent view
     * in this fixed order. For example, if closeButton is found but giftDescText is not, id is
     * R.id.giftDescText and the later views are never looked up.
     */
    public static WishRewardDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.giftDescText;
            TextView giftDescText = ViewBindings.findChildViewById(rootView, id);
            if (giftDescText == null) break missingId;
            id = R.id.firstGiftLayout;
            LinearLayout firstGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstGiftLayout == null) break missingId;
            id = R.id.firstGiftIcon;
            ImageView firstGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstGiftIcon == null) break missingId;
            id = R.id.firstGiftName;
            TextView firstGiftName = ViewBindings.findChildViewById(rootView, id);
            if (firstGiftName == null) break missingId;
            id = R.id.secondGiftLayout;
            LinearLayout secondGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondGiftLayout == null) break missingId;
            id = R.id.secondGiftIcon;
            ImageView secondGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondGiftIcon == null) break missingId;
            id = R.id.secondGiftName;
            TextView secondGiftName = ViewBindings.findChildViewById(rootView, id);
            if (secondGiftName == null) break missingId;
            id = R.id.thirdGiftLayout;
            LinearLayout thirdGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdGiftLayout == null) break missingId;
            id = R.id.thirdGiftIcon;
            ImageView thirdGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdGiftIcon == null) break missingId;
            id = R.id.thirdGiftName;
            TextView thirdGiftName = ViewBindings.findChildViewById(rootView, id);
            if (thirdGiftName == null) break missingId;
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            // Reached only after all twelve lookups have returned a view.
            return new WishRewardDialogBinding((LinearLayout) rootView, closeButton, giftDescText, firstGiftLayout, firstGiftIcon, firstGiftName, secondGiftLayout, secondGiftIcon, secondGiftName, thirdGiftLayout, thirdGiftIcon, thirdGiftName, confirmButton);
        }
        // getResourceName yields the full package:type/entry name of the id, so the message names
        // the view as declared in the layout rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
