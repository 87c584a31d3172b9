/*
 * View binding for layout fortune_row: one day-score row: label, bar and value.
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
import com.vellalio.tarot.pages.main.homenew2.FortuneLoadingBar2;

/**
 * Binds one score row; callers typically inflate one instance per row, each with its own label,
 * bar and value view.
 */
public final class FortuneRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView label;
    /**
     * progressBar is the custom FortuneLoadingBar2 class, not a platform ProgressBar, so its value
     * is set through that class's own methods.
     */
    public final FortuneLoadingBar2 progressBar;
    public final TextView valueText;

    private FortuneRowBinding(LinearLayout rootView, TextView label, FortuneLoadingBar2 progressBar, TextView valueText) {
        this.rootView = rootView;
        this.label = label;
        this.progressBar = progressBar;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the row has no parent layout params until the caller adds it
     * to a container.
     */
    public static FortuneRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the row is added by addView after inflation, so parent must be
     * non-null in that case.
     */
    public static FortuneRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fortune_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three required lookups in order: if a layout lacks valueText, label and progressBar are
     * found first, then the break leaves id at valueText and the exception names valueText.
     */
    public static FortuneRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) break missingId;
            id = R.id.progressBar;
            FortuneLoadingBar2 progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) break missingId;
            // The row root is cast to LinearLayout only after every lookup succeeds; another root
            // type throws ClassCastException.
            return new FortuneRowBinding((LinearLayout) rootView, label, progressBar, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
