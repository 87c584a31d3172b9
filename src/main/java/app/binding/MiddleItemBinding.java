/*
 * View binding for layout middle_item: home page constellation card with the day scores.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Gathers seventeen child views of the home page card behind final public fields, six of them
 * wrapped as nested FortuneRowBinding objects. inflate creates the layout and passes its root to
 * bind, which looks up each child in a fixed order and binds each fortune row through
 * FortuneRowBinding.bind as soon as that row's view is found. The instance is built only after the
 * last lookup succeeds. The first absent id ends the search and becomes the exception message, so
 * children after it are not looked up.
 */
public final class MiddleItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout constellationCard;
    public final ImageView birthdayIcon;
    public final TextView dateText;
    public final TextView explainText;
    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    public final View hideView;
    public final HorizontalScrollView scrollView;
    public final ImageView scrollButton;
    /**
     * Each of the six row fields holds the result of FortuneRowBinding.bind on the row's own root
     * view, not the view itself.
     */
    public final FortuneRowBinding loveRow;
    public final FortuneRowBinding careerRow;
    public final FortuneRowBinding fortuneRow;
    public final FortuneRowBinding healthRow;
    public final FortuneRowBinding studyRow;
    public final FortuneRowBinding goOutRow;
    public final ImageView colorIcon;
    public final TextView colorText;
    public final ImageView positionIcon;
    public final TextView positionText;

    /**
     * The constructor is private, so instances come only from bind, and each argument has already
     * been checked for null there.
     */
    private MiddleItemBinding(LinearLayout rootView, LinearLayout constellationCard, ImageView birthdayIcon, TextView dateText, TextView explainText, View hideView, HorizontalScrollView scrollView, ImageView scrollButton, FortuneRowBinding loveRow, FortuneRowBinding careerRow, FortuneRowBinding fortuneRow, FortuneRowBinding healthRow, FortuneRowBinding studyRow, FortuneRowBinding goOutRow, ImageView colorIcon, TextView colorText, ImageView positionIcon, TextView positionText) {
        this.rootView = rootView;
        this.constellationCard = constellationCard;
        this.birthdayIcon = birthdayIcon;
        this.dateText = dateText;
        this.explainText = explainText;
        this.hideView = hideView;
        this.scrollView = scrollView;
        this.scrollButton = scrollButton;
        this.loveRow = loveRow;
        this.careerRow = careerRow;
        this.fortuneRow = fortuneRow;
        this.healthRow = healthRow;
        this.studyRow = studyRow;
        this.goOutRow = goOutRow;
        this.colorIcon = colorIcon;
        this.colorText = colorText;
        this.positionIcon = positionIcon;
        this.positionText = positionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static MiddleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater lets parent supply layout params without attaching; with
     * attachToParent true, parent must be non-null or addView fails.
     */
    public static MiddleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records the id, looks up the view and breaks out of the labeled block on null, so
     * when the throw at the end runs, id names the first child that was missing in this order.
     */
    public static MiddleItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constellationCard;
            LinearLayout constellationCard = ViewBindings.findChildViewById(rootView, id);
            if (constellationCard == null) break missingId;
            id = R.id.birthdayIcon;
            ImageView birthdayIcon = ViewBindings.findChildViewById(rootView, id);
            if (birthdayIcon == null) break missingId;
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) break missingId;
            id = R.id.explainText;
            TextView explainText = ViewBindings.findChildViewById(rootView, id);
            if (explainText == null) break missingId;
            id = R.id.hideView;
            // The lookup accepts any View subclass here, so hideView's layout type can change
            // without breaking this assignment.
            View hideView = ViewBindings.findChildViewById(rootView, id);
            if (hideView == null) break missingId;
            id = R.id.scrollView;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = R.id.scrollButton;
            ImageView scrollButton = ViewBindings.findChildViewById(rootView, id);
            if (scrollButton == null) break missingId;
            id = R.id.loveRow;
            // The id found here is the included row's root; only its presence is checked before
            // the row's own children are bound.
            View loveRowView = ViewBindings.findChildViewById(rootView, id);
            if (loveRowView == null) break missingId;
            // Any exception from FortuneRowBinding.bind is not caught here, so it reaches the
            // caller unchanged instead of this method's message.
            FortuneRowBinding loveRow = FortuneRowBinding.bind(loveRowView);
            id = R.id.careerRow;
            View careerRowView = ViewBindings.findChildViewById(rootView, id);
            if (careerRowView == null) break missingId;
            FortuneRowBinding careerRow = FortuneRowBinding.bind(careerRowView);
            id = R.id.fortuneRow;
            View fortuneRowView = ViewBindings.findChildViewById(rootView, id);
            if (fortuneRowView == null) break missingId;
            FortuneRowBinding fortuneRow = FortuneRowBinding.bind(fortuneRowView);
            id = R.id.healthRow;
            View healthRowView = ViewBindings.findChildViewById(rootView, id);
            if (healthRowView == null) break missingId;
            FortuneRowBinding healthRow = FortuneRowBinding.bind(healthRowView);
            id = R.id.studyRow;
            View studyRowView = ViewBindings.findChildViewById(rootView, id);
            if (studyRowView == null) break missingId;
            FortuneRowBinding studyRow = FortuneRowBinding.bind(studyRowView);
            id = R.id.goOutRow;
            View goOutRowView = ViewBindings.findChildViewById(rootView, id);
            if (goOutRowView == null) break missingId;
            FortuneRowBinding goOutRow = FortuneRowBinding.bind(goOutRowView);
            id = R.id.colorIcon;
            ImageView colorIcon = ViewBindings.findChildViewById(rootView, id);
            if (colorIcon == null) break missingId;
            id = R.id.colorText;
            TextView colorText = ViewBindings.findChildViewById(rootView, id);
            if (colorText == null) break missingId;
            id = R.id.positionIcon;
            ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
            if (positionIcon == null) break missingId;
            id = R.id.positionText;
            TextView positionText = ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) break missingId;
            // Arguments follow the constructor's parameter order; all seventeen views are non-null
            // at this point.
            return new MiddleItemBinding((LinearLayout) rootView, constellationCard, birthdayIcon, dateText, explainText, hideView, scrollView, scrollButton, loveRow, careerRow, fortuneRow, healthRow, studyRow, goOutRow, colorIcon, colorText, positionIcon, positionText);
        }
        // getResourceName turns the int id into the resource's full name with package, type and
        // entry, which is clearer in a crash than the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
