/*
 * View binding for layout astrology_chart: astrology tab page: chart panel with its date, interval and document controls, and the analysis tab.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorletro.astro.AstroView;
import com.vellalio.tarot.R;

/**
 * Binds astrology_chart: a root LinearLayout and 23 required children, covering two tab headers,
 * the chart panel with its controls, and the analysis section. None of them may be absent.
 */
public final class AstrologyChartBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The tab headers are plain View and may be any view class, while their icons must be
     * ImageView or a subclass.
     */
    public final View chartTab;
    public final ImageView chartTabIcon;
    public final View analysisTab;
    public final ImageView analysisTabIcon;
    /**
     * chartPanel, chartFooter and analysisContent are typed LinearLayout, so the elements with
     * these ids must be LinearLayout or a subclass, or bind throws ClassCastException.
     */
    public final LinearLayout chartPanel;
    public final TextView tvName;
    public final TextView btnChangeDocument;
    /**
     * astroView must be an AstroView or a subclass. This is the only field whose type comes from
     * outside the Android and AndroidX packages.
     */
    public final AstroView astroView;
    /**
     * btnMinus, tvDateTime, btnPlus and tvInterval form one date and interval set, and
     * previousButton, dateText, nextButton and intervalText form another. Both sets are required,
     * so bind fails if any of these eight is absent.
     */
    public final View btnMinus;
    public final TextView tvDateTime;
    public final View btnPlus;
    public final TextView tvInterval;
    public final View previousButton;
    public final TextView dateText;
    public final View nextButton;
    public final TextView intervalText;
    public final TextView locationText;
    public final TextView conditionButton;
    public final LinearLayout chartFooter;
    public final LinearLayout analysisContent;
    /**
     * nameInput must be an EditText, so the text a user types there is read through this field.
     */
    public final EditText nameInput;
    public final TextView analysisHint;
    public final TextView analyzeButton;

    /**
     * The 24 parameters are positional, and most share the types TextView or View. Swapping two
     * same-typed arguments still compiles, so their order must match the call at the end of bind
     * exactly.
     */
    private AstrologyChartBinding(LinearLayout rootView, View chartTab, ImageView chartTabIcon, View analysisTab, ImageView analysisTabIcon, LinearLayout chartPanel, TextView tvName, TextView btnChangeDocument, AstroView astroView, View btnMinus, TextView tvDateTime, View btnPlus, TextView tvInterval, View previousButton, TextView dateText, View nextButton, TextView intervalText, TextView locationText, TextView conditionButton, LinearLayout chartFooter, LinearLayout analysisContent, EditText nameInput, TextView analysisHint, TextView analyzeButton) {
        this.rootView = rootView;
        this.chartTab = chartTab;
        this.chartTabIcon = chartTabIcon;
        this.analysisTab = analysisTab;
        this.analysisTabIcon = analysisTabIcon;
        this.chartPanel = chartPanel;
        this.tvName = tvName;
        this.btnChangeDocument = btnChangeDocument;
        this.astroView = astroView;
        this.btnMinus = btnMinus;
        this.tvDateTime = tvDateTime;
        this.btnPlus = btnPlus;
        this.tvInterval = tvInterval;
        this.previousButton = previousButton;
        this.dateText = dateText;
        this.nextButton = nextButton;
        this.intervalText = intervalText;
        this.locationText = locationText;
        this.conditionButton = conditionButton;
        this.chartFooter = chartFooter;
        this.analysisContent = analysisContent;
        this.nameInput = nameInput;
        this.analysisHint = analysisHint;
        this.analyzeButton = analyzeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AstrologyChartBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach leaves the caller to add getRoot() to the view tree.
        return inflate(inflater, null, false);
    }

    public static AstrologyChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation, and attachment follows as a
        // separate addView. attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.astrology_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AstrologyChartBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and the first null breaks out with id still set. For
            // example, if tvName and analyzeButton are both missing, the message names tvName, and
            // analyzeButton is never looked up.
            id = R.id.chartTab;
            View chartTab = ViewBindings.findChildViewById(rootView, id);
            if (chartTab == null) break missingId;
            id = R.id.chartTabIcon;
            ImageView chartTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (chartTabIcon == null) break missingId;
            id = R.id.analysisTab;
            View analysisTab = ViewBindings.findChildViewById(rootView, id);
            if (analysisTab == null) break missingId;
            id = R.id.analysisTabIcon;
            ImageView analysisTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (analysisTabIcon == null) break missingId;
            id = R.id.chartPanel;
            LinearLayout chartPanel = ViewBindings.findChildViewById(rootView, id);
            if (chartPanel == null) break missingId;
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) break missingId;
            id = R.id.btnChangeDocument;
            TextView btnChangeDocument = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeDocument == null) break missingId;
            id = R.id.astroView;
            // The generic lookup infers AstroView from the target type, so a view of another class
            // under this id throws ClassCastException on this line rather than breaking out.
            AstroView astroView = ViewBindings.findChildViewById(rootView, id);
            if (astroView == null) break missingId;
            id = R.id.btnMinus;
            View btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) break missingId;
            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) break missingId;
            id = R.id.btnPlus;
            View btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) break missingId;
            id = R.id.tvInterval;
            TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvInterval == null) break missingId;
            id = R.id.previousButton;
            // The second set of date controls is checked only after the whole first set (btnMinus
            // to tvInterval) has been found.
            View previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) break missingId;
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) break missingId;
            id = R.id.nextButton;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) break missingId;
            id = R.id.intervalText;
            TextView intervalText = ViewBindings.findChildViewById(rootView, id);
            if (intervalText == null) break missingId;
            id = R.id.locationText;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) break missingId;
            id = R.id.conditionButton;
            TextView conditionButton = ViewBindings.findChildViewById(rootView, id);
            if (conditionButton == null) break missingId;
            id = R.id.chartFooter;
            LinearLayout chartFooter = ViewBindings.findChildViewById(rootView, id);
            if (chartFooter == null) break missingId;
            id = R.id.analysisContent;
            LinearLayout analysisContent = ViewBindings.findChildViewById(rootView, id);
            if (analysisContent == null) break missingId;
            // The analysis section is checked last, so a failure here means every chart-panel
            // child above was found.
            id = R.id.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) break missingId;
            id = R.id.analysisHint;
            TextView analysisHint = ViewBindings.findChildViewById(rootView, id);
            if (analysisHint == null) break missingId;
            id = R.id.analyzeButton;
            TextView analyzeButton = ViewBindings.findChildViewById(rootView, id);
            if (analyzeButton == null) break missingId;
            // Argument order mirrors the constructor's parameter list. The root cast to
            // LinearLayout happens only once all 23 children exist.
            return new AstrologyChartBinding((LinearLayout) rootView, chartTab, chartTabIcon, analysisTab, analysisTabIcon, chartPanel, tvName, btnChangeDocument, astroView, btnMinus, tvDateTime, btnPlus, tvInterval, previousButton, dateText, nextButton, intervalText, locationText, conditionButton, chartFooter, analysisContent, nameInput, analysisHint, analyzeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message holds the resource name
        // of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
