/*
 * View binding for layout activity_composite_chart_quick: quick composite chart result screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Holds the LinearLayout root of activity_composite_chart_quick together with twenty-five typed
 * child views, all fixed at construction. The constructor is private, so instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityCompositeChartQuickBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
     * root view to that class before constructing.
     */
    private final LinearLayout rootView;
    /**
     * Every public field is final and non-null once the binding exists, because bind reaches the
     * constructor only after each lookup has returned a view.
     */
    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageView iconTwo;
    /**
     * The First and Second fields come in matching pairs, an ImageView followed by a TextView, in
     * the same order that bind looks them up.
     */
    public final ImageView sexFirstImage;
    public final TextView constellationFirstText;
    public final ImageView sexSecondImage;
    public final TextView constellationSecondText;
    public final TextView scoreText;
    public final TextView conclusionText;
    /**
     * Three rows of the same shape follow, each a name TextView, a ProgressBar and a percent
     * TextView, suffixed First, Second and Third.
     */
    public final TextView itemNameFirst;
    public final ProgressBar progressFirst;
    public final TextView itemPercentFirst;
    public final TextView itemNameSecond;
    public final ProgressBar progressSecond;
    public final TextView itemPercentSecond;
    public final TextView itemNameThird;
    public final ProgressBar progressThird;
    public final TextView itemPercentThird;
    public final TextView explainText;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    /**
     * Typed as TextView. If the layout gives this id to a view of some other class, bind fails
     * with a ClassCastException when it assigns the lookup result.
     */
    public final TextView accurateButton;

    /**
     * Stores the views exactly as passed, and bind is the only caller. Adding a view means
     * changing the field list, this parameter list and the bind call together, because the
     * arguments are matched by position.
     */
    private ActivityCompositeChartQuickBinding(LinearLayout rootView, TextView titleText, ImageView iconImage, ImageView iconTwo, ImageView sexFirstImage, TextView constellationFirstText, ImageView sexSecondImage, TextView constellationSecondText, TextView scoreText, TextView conclusionText, TextView itemNameFirst, ProgressBar progressFirst, TextView itemPercentFirst, TextView itemNameSecond, ProgressBar progressSecond, TextView itemPercentSecond, TextView itemNameThird, ProgressBar progressThird, TextView itemPercentThird, TextView explainText, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView accurateButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.iconTwo = iconTwo;
        this.sexFirstImage = sexFirstImage;
        this.constellationFirstText = constellationFirstText;
        this.sexSecondImage = sexSecondImage;
        this.constellationSecondText = constellationSecondText;
        this.scoreText = scoreText;
        this.conclusionText = conclusionText;
        this.itemNameFirst = itemNameFirst;
        this.progressFirst = progressFirst;
        this.itemPercentFirst = itemPercentFirst;
        this.itemNameSecond = itemNameSecond;
        this.progressSecond = progressSecond;
        this.itemPercentSecond = itemPercentSecond;
        this.itemNameThird = itemNameThird;
        this.progressThird = progressThird;
        this.itemPercentThird = itemPercentThird;
        this.explainText = explainText;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.accurateButton = accurateButton;
    }

    /**
     * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no
     * LayoutParams until the caller adds the root somewhere.
     */
    public static ActivityCompositeChartQuickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the parent can generate fitting LayoutParams
     * for the root. The root is then added by hand only when attachToParent is true, and passing
     * true with a null parent throws a NullPointerException at addView.
     */
    public static ActivityCompositeChartQuickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Each call inflates a fresh view tree; nothing is reused from an earlier binding.
        View root = inflater.inflate(R.layout.activity_composite_chart_quick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that is already inflated, not only one from inflate. The root must be
     * a LinearLayout, or the cast on return throws a ClassCastException even after all lookups
     * succeed.
     */
    public static ActivityCompositeChartQuickBinding bind(View rootView) {
        // Holds the id currently being looked up, so that when the labeled block is left early it
        // still names the view that was not found.
        int id;
        // A break out of this labeled block skips the constructor and falls through to the error.
        // The block's end can only be passed by that break, since it otherwise returns.
        missingId: {
            id = R.id.titleText;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. Lookups run in field order: if both iconTwo and scoreText are absent,
            // only iconTwo is reported.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            id = R.id.iconTwo;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) break missingId;
            id = R.id.sexFirstImage;
            ImageView sexFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (sexFirstImage == null) break missingId;
            id = R.id.constellationFirstText;
            TextView constellationFirstText = ViewBindings.findChildViewById(rootView, id);
            if (constellationFirstText == null) break missingId;
            id = R.id.sexSecondImage;
            ImageView sexSecondImage = ViewBindings.findChildViewById(rootView, id);
            if (sexSecondImage == null) break missingId;
            id = R.id.constellationSecondText;
            TextView constellationSecondText = ViewBindings.findChildViewById(rootView, id);
            if (constellationSecondText == null) break missingId;
            id = R.id.scoreText;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) break missingId;
            id = R.id.conclusionText;
            TextView conclusionText = ViewBindings.findChildViewById(rootView, id);
            if (conclusionText == null) break missingId;
            id = R.id.itemNameFirst;
            TextView itemNameFirst = ViewBindings.findChildViewById(rootView, id);
            if (itemNameFirst == null) break missingId;
            id = R.id.progressFirst;
            // This assignment casts to ProgressBar, so a TextView carrying the progressFirst id
            // throws a ClassCastException here rather than the missing-view error.
            ProgressBar progressFirst = ViewBindings.findChildViewById(rootView, id);
            if (progressFirst == null) break missingId;
            id = R.id.itemPercentFirst;
            TextView itemPercentFirst = ViewBindings.findChildViewById(rootView, id);
            if (itemPercentFirst == null) break missingId;
            id = R.id.itemNameSecond;
            TextView itemNameSecond = ViewBindings.findChildViewById(rootView, id);
            if (itemNameSecond == null) break missingId;
            id = R.id.progressSecond;
            ProgressBar progressSecond = ViewBindings.findChildViewById(rootView, id);
            if (progressSecond == null) break missingId;
            id = R.id.itemPercentSecond;
            TextView itemPercentSecond = ViewBindings.findChildViewById(rootView, id);
            if (itemPercentSecond == null) break missingId;
            id = R.id.itemNameThird;
            TextView itemNameThird = ViewBindings.findChildViewById(rootView, id);
            if (itemNameThird == null) break missingId;
            id = R.id.progressThird;
            ProgressBar progressThird = ViewBindings.findChildViewById(rootView, id);
            if (progressThird == null) break missingId;
            id = R.id.itemPercentThird;
            TextView itemPercentThird = ViewBindings.findChildViewById(rootView, id);
            if (itemPercentThird == null) break missingId;
            id = R.id.explainText;
            TextView explainText = ViewBindings.findChildViewById(rootView, id);
            if (explainText == null) break missingId;
            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) break missingId;
            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) break missingId;
            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) break missingId;
            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) break missingId;
            id = R.id.text7;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) break missingId;
            id = R.id.accurateButton;
            TextView accurateButton = ViewBindings.findChildViewById(rootView, id);
            if (accurateButton == null) break missingId;
            // Reached only after all twenty-five lookups found a view. Several neighbouring
            // parameters share a type, so a swapped argument would still compile and would
            // silently bind the wrong view.
            return new ActivityCompositeChartQuickBinding((LinearLayout) rootView, titleText, iconImage, iconTwo, sexFirstImage, constellationFirstText, sexSecondImage, constellationSecondText, scoreText, conclusionText, itemNameFirst, progressFirst, itemPercentFirst, itemNameSecond, progressSecond, itemPercentSecond, itemNameThird, progressThird, itemPercentThird, explainText, text3, text4, text5, text6, text7, accurateButton);
        }
        // getResourceName returns the package:type/entry form of the id recorded by the lookup
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so a caller never receives a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
