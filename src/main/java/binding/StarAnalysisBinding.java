/*
 * View binding for layout star_analysis: star analysis screen: chart, elements, tabs and analysis sections.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Holds twenty children of a FrameLayout root. Five of them are included layouts kept as
 * AnalysisItemBinding instances; the rest are kept as views.
 */
public final class StarAnalysisBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Typed as plain View, so any view class carrying this id is accepted.
     */
    public final View statusBarView;
    public final ImageView backButton;
    public final ImageView calendarButton;
    public final TextView birthChartButton;
    public final ScrollView contentScroll;
    public final LinearLayout chartContainer;
    public final TextView elementOne;
    public final TextView elementTwo;
    public final TextView elementThree;
    public final LinearLayout tabContainer;
    public final TextView characterTab;
    public final TextView planetTab;
    public final LinearLayout planetContainer;
    /**
     * Each of these five fields wraps one included view and is built by AnalysisItemBinding.bind
     * in bind, not by a direct lookup.
     */
    public final AnalysisItemBinding analysisOne;
    public final AnalysisItemBinding analysisTwo;
    public final AnalysisItemBinding analysisThree;
    public final AnalysisItemBinding analysisFour;
    public final AnalysisItemBinding analysisSix;
    public final FrameLayout lockOverlay;
    public final ProgressBar loadingView;

    /**
     * Takes arguments in field order. When called from bind, all of them are non-null.
     */
    private StarAnalysisBinding(FrameLayout rootView, View statusBarView, ImageView backButton, ImageView calendarButton, TextView birthChartButton, ScrollView contentScroll, LinearLayout chartContainer, TextView elementOne, TextView elementTwo, TextView elementThree, LinearLayout tabContainer, TextView characterTab, TextView planetTab, LinearLayout planetContainer, AnalysisItemBinding analysisOne, AnalysisItemBinding analysisTwo, AnalysisItemBinding analysisThree, AnalysisItemBinding analysisFour, AnalysisItemBinding analysisSix, FrameLayout lockOverlay, ProgressBar loadingView) {
        this.rootView = rootView;
        this.statusBarView = statusBarView;
        this.backButton = backButton;
        this.calendarButton = calendarButton;
        this.birthChartButton = birthChartButton;
        this.contentScroll = contentScroll;
        this.chartContainer = chartContainer;
        this.elementOne = elementOne;
        this.elementTwo = elementTwo;
        this.elementThree = elementThree;
        this.tabContainer = tabContainer;
        this.characterTab = characterTab;
        this.planetTab = planetTab;
        this.planetContainer = planetContainer;
        this.analysisOne = analysisOne;
        this.analysisTwo = analysisTwo;
        this.analysisThree = analysisThree;
        this.analysisFour = analysisFour;
        this.analysisSix = analysisSix;
        this.lockOverlay = lockOverlay;
        this.loadingView = loadingView;
    }

    /**
     * Returns the FrameLayout root, narrowing ViewBinding.getRoot.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent.
     */
    public static StarAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. parent supplies LayoutParams during inflation,
     * and addView does the attaching afterwards.
     */
    public static StarAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.star_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StarAnalysisBinding bind(View rootView) {
        // Tracks the current lookup across all twenty. A break reports the first missing id in
        // lookup order, from statusBarView down to loadingView.
        int id;
        missingId: {
            id = R.id.statusBarView;
            // Only a null result fails here; as a plain View this child can never fail a type
            // cast.
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) break missingId;
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;
            id = R.id.calendarButton;
            ImageView calendarButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarButton == null) break missingId;
            id = R.id.birthChartButton;
            TextView birthChartButton = ViewBindings.findChildViewById(rootView, id);
            if (birthChartButton == null) break missingId;
            id = R.id.contentScroll;
            // chartContainer and the later children are searched from rootView too, so views
            // inside the scroll area are found the same way as top-level ones.
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) break missingId;
            id = R.id.chartContainer;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) break missingId;
            id = R.id.elementOne;
            TextView elementOne = ViewBindings.findChildViewById(rootView, id);
            if (elementOne == null) break missingId;
            id = R.id.elementTwo;
            TextView elementTwo = ViewBindings.findChildViewById(rootView, id);
            if (elementTwo == null) break missingId;
            id = R.id.elementThree;
            TextView elementThree = ViewBindings.findChildViewById(rootView, id);
            if (elementThree == null) break missingId;
            id = R.id.tabContainer;
            LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) break missingId;
            id = R.id.characterTab;
            TextView characterTab = ViewBindings.findChildViewById(rootView, id);
            if (characterTab == null) break missingId;
            id = R.id.planetTab;
            TextView planetTab = ViewBindings.findChildViewById(rootView, id);
            if (planetTab == null) break missingId;
            id = R.id.planetContainer;
            LinearLayout planetContainer = ViewBindings.findChildViewById(rootView, id);
            if (planetContainer == null) break missingId;
            id = R.id.analysisOne;
            // Found as a plain View and bound at once. AnalysisItemBinding.bind runs on it before
            // analysisTwo is searched, so anything that call throws ends bind at this point.
            View analysisOneView = ViewBindings.findChildViewById(rootView, id);
            if (analysisOneView == null) break missingId;
            AnalysisItemBinding analysisOne = AnalysisItemBinding.bind(analysisOneView);
            id = R.id.analysisTwo;
            View analysisTwoView = ViewBindings.findChildViewById(rootView, id);
            if (analysisTwoView == null) break missingId;
            AnalysisItemBinding analysisTwo = AnalysisItemBinding.bind(analysisTwoView);
            id = R.id.analysisThree;
            View analysisThreeView = ViewBindings.findChildViewById(rootView, id);
            if (analysisThreeView == null) break missingId;
            AnalysisItemBinding analysisThree = AnalysisItemBinding.bind(analysisThreeView);
            id = R.id.analysisFour;
            View analysisFourView = ViewBindings.findChildViewById(rootView, id);
            if (analysisFourView == null) break missingId;
            AnalysisItemBinding analysisFour = AnalysisItemBinding.bind(analysisFourView);
            id = R.id.analysisSix;
            View analysisSixView = ViewBindings.findChildViewById(rootView, id);
            if (analysisSixView == null) break missingId;
            AnalysisItemBinding analysisSix = AnalysisItemBinding.bind(analysisSixView);
            id = R.id.lockOverlay;
            FrameLayout lockOverlay = ViewBindings.findChildViewById(rootView, id);
            if (lockOverlay == null) break missingId;
            id = R.id.loadingView;
            // The generic lookup casts to ProgressBar at this assignment, so a view of another
            // class with this id throws ClassCastException.
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            // Arguments must stay in constructor order. Many share a type, so swapping elementOne
            // and elementTwo, both TextView, would still compile but bind the wrong views. The
            // root must be a FrameLayout or the cast throws.
            return new StarAnalysisBinding((FrameLayout) rootView, statusBarView, backButton, calendarButton, birthChartButton, contentScroll, chartContainer, elementOne, elementTwo, elementThree, tabContainer, characterTab, planetTab, planetContainer, analysisOne, analysisTwo, analysisThree, analysisFour, analysisSix, lockOverlay, loadingView);
        }
        // Only a break reaches this.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
