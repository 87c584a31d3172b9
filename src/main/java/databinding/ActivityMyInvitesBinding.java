/*
 * View binding for layout activity_my_invites: my invites screen: invite code, helpers, countdown and gift.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Produces a checked set of view references for the invite screen so callers can use its children
 * without their own lookups. Both inflate overloads end in bind. The two-argument inflate passes
 * no parent, and the three-argument one inflates without attaching, adds the root to the parent
 * only on request, and then binds. bind tries every id in a fixed order and stops at the first one
 * it cannot find. Only if all thirty-six are found does it build the object. Every field is final
 * and is set once in the private constructor, so a binding never holds a null view.
 */
public final class ActivityMyInvitesBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the layout root itself, not one of the
     * looked-up children.
     */
    private final LinearLayout rootView;
    public final ScrollView scrollView;
    public final ImageView ivHeader;
    public final TextView tvExplain;
    public final TextView tvInviteCode;
    public final TextView btnGetCode;
    public final EditText etCode;
    public final TextView btnSubmit;
    public final TextView tvHelpUser;
    public final TextView tvNoHelper;
    /**
     * Three groups follow, numbered 1 to 3, each holding a LinearLayout, an ImageView, a TextView
     * and another ImageView in that order. bind looks them up group by group in the same order.
     */
    public final LinearLayout layoutHelper1;
    public final ImageView ivHelper1;
    public final TextView tvHelper1;
    public final ImageView ivInvite1;
    public final LinearLayout layoutHelper2;
    public final ImageView ivHelper2;
    public final TextView tvHelper2;
    public final ImageView ivInvite2;
    public final LinearLayout layoutHelper3;
    public final ImageView ivHelper3;
    public final TextView tvHelper3;
    public final ImageView ivInvite3;
    public final ImageView ivStrip1;
    public final ImageView ivStrip2;
    /**
     * Four containers numbered 1, 2, 3 and 99. The binding only stores them and sets no
     * visibility, so choosing which one shows is up to the code that uses it.
     */
    public final LinearLayout layoutStatus1;
    public final LinearLayout layoutStatus2;
    public final LinearLayout layoutStatus3;
    public final LinearLayout layoutStatus99;
    /**
     * Two rows, suffixed 1 and 2, of day, hour, minute and second text views. The binding fills in
     * no text.
     */
    public final TextView tvDay1;
    public final TextView tvHour1;
    public final TextView tvMinute1;
    public final TextView tvSecond1;
    public final TextView tvDay2;
    public final TextView tvHour2;
    public final TextView tvMinute2;
    public final TextView tvSecond2;
    public final TextView tvGift;

    /**
     * Private, so bind is the only way to get an instance. By the time the constructor runs, each
     * argument has already passed a null check.
     */
    private ActivityMyInvitesBinding(LinearLayout rootView, ScrollView scrollView, ImageView ivHeader, TextView tvExplain, TextView tvInviteCode, TextView btnGetCode, EditText etCode, TextView btnSubmit, TextView tvHelpUser, TextView tvNoHelper, LinearLayout layoutHelper1, ImageView ivHelper1, TextView tvHelper1, ImageView ivInvite1, LinearLayout layoutHelper2, ImageView ivHelper2, TextView tvHelper2, ImageView ivInvite2, LinearLayout layoutHelper3, ImageView ivHelper3, TextView tvHelper3, ImageView ivInvite3, ImageView ivStrip1, ImageView ivStrip2, LinearLayout layoutStatus1, LinearLayout layoutStatus2, LinearLayout layoutStatus3, LinearLayout layoutStatus99, TextView tvDay1, TextView tvHour1, TextView tvMinute1, TextView tvSecond1, TextView tvDay2, TextView tvHour2, TextView tvMinute2, TextView tvSecond2, TextView tvGift) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.ivHeader = ivHeader;
        this.tvExplain = tvExplain;
        this.tvInviteCode = tvInviteCode;
        this.btnGetCode = btnGetCode;
        this.etCode = etCode;
        this.btnSubmit = btnSubmit;
        this.tvHelpUser = tvHelpUser;
        this.tvNoHelper = tvNoHelper;
        this.layoutHelper1 = layoutHelper1;
        this.ivHelper1 = ivHelper1;
        this.tvHelper1 = tvHelper1;
        this.ivInvite1 = ivInvite1;
        this.layoutHelper2 = layoutHelper2;
        this.ivHelper2 = ivHelper2;
        this.tvHelper2 = tvHelper2;
        this.ivInvite2 = ivInvite2;
        this.layoutHelper3 = layoutHelper3;
        this.ivHelper3 = ivHelper3;
        this.tvHelper3 = tvHelper3;
        this.ivInvite3 = ivInvite3;
        this.ivStrip1 = ivStrip1;
        this.ivStrip2 = ivStrip2;
        this.layoutStatus1 = layoutStatus1;
        this.layoutStatus2 = layoutStatus2;
        this.layoutStatus3 = layoutStatus3;
        this.layoutStatus99 = layoutStatus99;
        this.tvDay1 = tvDay1;
        this.tvHour1 = tvHour1;
        this.tvMinute1 = tvMinute1;
        this.tvSecond1 = tvSecond1;
        this.tvDay2 = tvDay2;
        this.tvHour2 = tvHour2;
        this.tvMinute2 = tvMinute2;
        this.tvSecond2 = tvSecond2;
        this.tvGift = tvGift;
    }

    /**
     * A covariant override that returns LinearLayout instead of View, so callers get the root's
     * real type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so attachToParent is false. The caller must put getRoot() into a view
     * tree itself.
     */
    public static ActivityMyInvitesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException. Passing a parent with false still lets the inflater build the root's
     * LayoutParams from that parent.
     */
    public static ActivityMyInvitesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that the call returns the layout root rather than
        // the parent. Attaching is then done by the explicit addView.
        View root = inflater.inflate(R.layout.activity_my_invites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a view is missing, the exception is thrown while the
        // root is already in the parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere. The view must hold every id below, and it must
     * itself be a LinearLayout.
     */
    public static ActivityMyInvitesBinding bind(View rootView) {
        // Always holds the id of the lookup being tried. When the block is left by break, it names
        // the view that was not found.
        int id;
        // A labelled block used as a forward jump. Any break skips the return and lands on the
        // throw, and the block cannot finish normally because it ends in a return.
        missingId: {
            // Lookups run in field order, and the first null ends the search. For example, if the
            // scroll view is found but ivHeader is not, id is R.id.ivHeader at the break, so the
            // message names ivHeader and no later id is checked.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) break missingId;
            id = R.id.tvExplain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) break missingId;
            id = R.id.tvInviteCode;
            TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) break missingId;
            id = R.id.btnGetCode;
            TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) break missingId;
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) break missingId;
            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) break missingId;
            id = R.id.tvHelpUser;
            TextView tvHelpUser = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpUser == null) break missingId;
            id = R.id.tvNoHelper;
            TextView tvNoHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvNoHelper == null) break missingId;
            id = R.id.layoutHelper1;
            LinearLayout layoutHelper1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelper1 == null) break missingId;
            id = R.id.ivHelper1;
            ImageView ivHelper1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHelper1 == null) break missingId;
            id = R.id.tvHelper1;
            TextView tvHelper1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelper1 == null) break missingId;
            id = R.id.ivInvite1;
            ImageView ivInvite1 = ViewBindings.findChildViewById(rootView, id);
            if (ivInvite1 == null) break missingId;
            id = R.id.layoutHelper2;
            LinearLayout layoutHelper2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelper2 == null) break missingId;
            id = R.id.ivHelper2;
            ImageView ivHelper2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHelper2 == null) break missingId;
            id = R.id.tvHelper2;
            TextView tvHelper2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelper2 == null) break missingId;
            id = R.id.ivInvite2;
            ImageView ivInvite2 = ViewBindings.findChildViewById(rootView, id);
            if (ivInvite2 == null) break missingId;
            id = R.id.layoutHelper3;
            LinearLayout layoutHelper3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelper3 == null) break missingId;
            id = R.id.ivHelper3;
            ImageView ivHelper3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHelper3 == null) break missingId;
            id = R.id.tvHelper3;
            TextView tvHelper3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelper3 == null) break missingId;
            id = R.id.ivInvite3;
            ImageView ivInvite3 = ViewBindings.findChildViewById(rootView, id);
            if (ivInvite3 == null) break missingId;
            id = R.id.ivStrip1;
            ImageView ivStrip1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStrip1 == null) break missingId;
            id = R.id.ivStrip2;
            ImageView ivStrip2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStrip2 == null) break missingId;
            id = R.id.layoutStatus1;
            LinearLayout layoutStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus1 == null) break missingId;
            id = R.id.layoutStatus2;
            LinearLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus2 == null) break missingId;
            id = R.id.layoutStatus3;
            LinearLayout layoutStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus3 == null) break missingId;
            id = R.id.layoutStatus99;
            LinearLayout layoutStatus99 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus99 == null) break missingId;
            id = R.id.tvDay1;
            TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1 == null) break missingId;
            id = R.id.tvHour1;
            TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHour1 == null) break missingId;
            id = R.id.tvMinute1;
            TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute1 == null) break missingId;
            id = R.id.tvSecond1;
            TextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond1 == null) break missingId;
            id = R.id.tvDay2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) break missingId;
            id = R.id.tvHour2;
            TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHour2 == null) break missingId;
            id = R.id.tvMinute2;
            TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute2 == null) break missingId;
            id = R.id.tvSecond2;
            TextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond2 == null) break missingId;
            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) break missingId;
            // The cast comes only after every lookup has succeeded. A root that is not a
            // LinearLayout therefore fails here with a ClassCastException, not with the
            // missing-view exception.
            return new ActivityMyInvitesBinding((LinearLayout) rootView, scrollView, ivHeader, tvExplain, tvInviteCode, btnGetCode, etCode, btnSubmit, tvHelpUser, tvNoHelper, layoutHelper1, ivHelper1, tvHelper1, ivInvite1, layoutHelper2, ivHelper2, tvHelper2, ivInvite2, layoutHelper3, ivHelper3, tvHelper3, ivInvite3, ivStrip1, ivStrip2, layoutStatus1, layoutStatus2, layoutStatus3, layoutStatus99, tvDay1, tvHour1, tvMinute1, tvSecond1, tvDay2, tvHour2, tvMinute2, tvSecond2, tvGift);
        }
        // getResourceName gives the full package:type/entry form. If the id is not a resource of
        // this app, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message ends with the missing id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
