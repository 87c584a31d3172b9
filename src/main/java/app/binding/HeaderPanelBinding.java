/*
 * View binding for layout header_panel: planet table: label, sign, house and reading per body.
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
 * Thirty-six required TextViews in nine groups of four (sun, moon, mercury, venus, mars, jupiter,
 * saturn, north, asc), each group holding label, sign, house and parse; every one is set once and
 * none may be null.
 */
public final class HeaderPanelBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Sun group, first of nine: counting rootView as constructor argument 1, group n takes
     * arguments 4n−2 through 4n+1, so the sun views are arguments 2 to 5.
     */
    public final TextView sunLabel;
    public final TextView sunSign;
    public final TextView sunHouse;
    public final TextView sunParse;
    /**
     * Moon group, second: arguments 6 to 9 by the same rule.
     */
    public final TextView moonLabel;
    public final TextView moonSign;
    public final TextView moonHouse;
    public final TextView moonParse;
    /**
     * Mercury group, third: 4·3−2 = 10 through 13.
     */
    public final TextView mercuryLabel;
    public final TextView mercurySign;
    public final TextView mercuryHouse;
    public final TextView mercuryParse;
    /**
     * Venus group, fourth: arguments 14 to 17.
     */
    public final TextView venusLabel;
    public final TextView venusSign;
    public final TextView venusHouse;
    public final TextView venusParse;
    /**
     * Mars group, fifth: arguments 18 to 21.
     */
    public final TextView marsLabel;
    public final TextView marsSign;
    public final TextView marsHouse;
    public final TextView marsParse;
    /**
     * Jupiter group, sixth: arguments 22 to 25.
     */
    public final TextView jupiterLabel;
    public final TextView jupiterSign;
    public final TextView jupiterHouse;
    public final TextView jupiterParse;
    /**
     * Saturn group, seventh: arguments 26 to 29.
     */
    public final TextView saturnLabel;
    public final TextView saturnSign;
    public final TextView saturnHouse;
    public final TextView saturnParse;
    /**
     * north group, eighth: arguments 30 to 33.
     */
    public final TextView northLabel;
    public final TextView northSign;
    public final TextView northHouse;
    public final TextView northParse;
    /**
     * asc group, ninth and last: arguments 34 to 37, which is why the constructor takes 37
     * parameters in all.
     */
    public final TextView ascLabel;
    public final TextView ascSign;
    public final TextView ascHouse;
    public final TextView ascParse;

    /**
     * All 36 view parameters share the type TextView, so the compiler cannot catch two arguments
     * swapped here or in the call inside bind; the parameter order, the assignments below and that
     * call must stay aligned group by group.
     */
    private HeaderPanelBinding(LinearLayout rootView, TextView sunLabel, TextView sunSign, TextView sunHouse, TextView sunParse, TextView moonLabel, TextView moonSign, TextView moonHouse, TextView moonParse, TextView mercuryLabel, TextView mercurySign, TextView mercuryHouse, TextView mercuryParse, TextView venusLabel, TextView venusSign, TextView venusHouse, TextView venusParse, TextView marsLabel, TextView marsSign, TextView marsHouse, TextView marsParse, TextView jupiterLabel, TextView jupiterSign, TextView jupiterHouse, TextView jupiterParse, TextView saturnLabel, TextView saturnSign, TextView saturnHouse, TextView saturnParse, TextView northLabel, TextView northSign, TextView northHouse, TextView northParse, TextView ascLabel, TextView ascSign, TextView ascHouse, TextView ascParse) {
        this.rootView = rootView;
        this.sunLabel = sunLabel;
        this.sunSign = sunSign;
        this.sunHouse = sunHouse;
        this.sunParse = sunParse;
        this.moonLabel = moonLabel;
        this.moonSign = moonSign;
        this.moonHouse = moonHouse;
        this.moonParse = moonParse;
        this.mercuryLabel = mercuryLabel;
        this.mercurySign = mercurySign;
        this.mercuryHouse = mercuryHouse;
        this.mercuryParse = mercuryParse;
        this.venusLabel = venusLabel;
        this.venusSign = venusSign;
        this.venusHouse = venusHouse;
        this.venusParse = venusParse;
        this.marsLabel = marsLabel;
        this.marsSign = marsSign;
        this.marsHouse = marsHouse;
        this.marsParse = marsParse;
        this.jupiterLabel = jupiterLabel;
        this.jupiterSign = jupiterSign;
        this.jupiterHouse = jupiterHouse;
        this.jupiterParse = jupiterParse;
        this.saturnLabel = saturnLabel;
        this.saturnSign = saturnSign;
        this.saturnHouse = saturnHouse;
        this.saturnParse = saturnParse;
        this.northLabel = northLabel;
        this.northSign = northSign;
        this.northHouse = northHouse;
        this.northParse = northParse;
        this.ascLabel = ascLabel;
        this.ascSign = ascSign;
        this.ascHouse = ascHouse;
        this.ascParse = ascParse;
    }

    /**
     * Returns the LinearLayout root cast in bind; the 36 views are descendants of it.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the table with no parent and leaves placing it to the caller.
     */
    public static HeaderPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by hand after inflation, only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static HeaderPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs 36 lookups in the same group order as the fields; id is rewritten before each, so after
     * a break it holds exactly the id that failed and later ids are never searched.
     */
    public static HeaderPanelBinding bind(View rootView) {
        int id;
        missingId: {
            // Sun lookups come first, so a layout missing sunLabel stops here and reports sunLabel
            // whatever else is missing.
            id = R.id.sunLabel;
            TextView sunLabel = ViewBindings.findChildViewById(rootView, id);
            if (sunLabel == null) break missingId;
            id = R.id.sunSign;
            TextView sunSign = ViewBindings.findChildViewById(rootView, id);
            if (sunSign == null) break missingId;
            id = R.id.sunHouse;
            TextView sunHouse = ViewBindings.findChildViewById(rootView, id);
            if (sunHouse == null) break missingId;
            id = R.id.sunParse;
            TextView sunParse = ViewBindings.findChildViewById(rootView, id);
            if (sunParse == null) break missingId;
            // Moon lookups run only after all four sun views were found.
            id = R.id.moonLabel;
            TextView moonLabel = ViewBindings.findChildViewById(rootView, id);
            if (moonLabel == null) break missingId;
            id = R.id.moonSign;
            TextView moonSign = ViewBindings.findChildViewById(rootView, id);
            if (moonSign == null) break missingId;
            id = R.id.moonHouse;
            TextView moonHouse = ViewBindings.findChildViewById(rootView, id);
            if (moonHouse == null) break missingId;
            id = R.id.moonParse;
            TextView moonParse = ViewBindings.findChildViewById(rootView, id);
            if (moonParse == null) break missingId;
            // Mercury group: the ninth to twelfth lookups, reached only when sun and moon are
            // complete.
            id = R.id.mercuryLabel;
            TextView mercuryLabel = ViewBindings.findChildViewById(rootView, id);
            if (mercuryLabel == null) break missingId;
            id = R.id.mercurySign;
            TextView mercurySign = ViewBindings.findChildViewById(rootView, id);
            if (mercurySign == null) break missingId;
            id = R.id.mercuryHouse;
            TextView mercuryHouse = ViewBindings.findChildViewById(rootView, id);
            if (mercuryHouse == null) break missingId;
            id = R.id.mercuryParse;
            TextView mercuryParse = ViewBindings.findChildViewById(rootView, id);
            if (mercuryParse == null) break missingId;
            // Venus group: a missing venusParse is reported even if all of mars through asc are
            // missing too, because the block breaks before reaching them.
            id = R.id.venusLabel;
            TextView venusLabel = ViewBindings.findChildViewById(rootView, id);
            if (venusLabel == null) break missingId;
            id = R.id.venusSign;
            TextView venusSign = ViewBindings.findChildViewById(rootView, id);
            if (venusSign == null) break missingId;
            id = R.id.venusHouse;
            TextView venusHouse = ViewBindings.findChildViewById(rootView, id);
            if (venusHouse == null) break missingId;
            id = R.id.venusParse;
            TextView venusParse = ViewBindings.findChildViewById(rootView, id);
            if (venusParse == null) break missingId;
            // Mars group, lookups 17 to 20.
            id = R.id.marsLabel;
            TextView marsLabel = ViewBindings.findChildViewById(rootView, id);
            if (marsLabel == null) break missingId;
            id = R.id.marsSign;
            TextView marsSign = ViewBindings.findChildViewById(rootView, id);
            if (marsSign == null) break missingId;
            id = R.id.marsHouse;
            TextView marsHouse = ViewBindings.findChildViewById(rootView, id);
            if (marsHouse == null) break missingId;
            id = R.id.marsParse;
            TextView marsParse = ViewBindings.findChildViewById(rootView, id);
            if (marsParse == null) break missingId;
            // Jupiter group: if jupiterHouse and saturnSign are both absent, the break at
            // jupiterHouse means only jupiterHouse appears in the message.
            id = R.id.jupiterLabel;
            TextView jupiterLabel = ViewBindings.findChildViewById(rootView, id);
            if (jupiterLabel == null) break missingId;
            id = R.id.jupiterSign;
            TextView jupiterSign = ViewBindings.findChildViewById(rootView, id);
            if (jupiterSign == null) break missingId;
            id = R.id.jupiterHouse;
            TextView jupiterHouse = ViewBindings.findChildViewById(rootView, id);
            if (jupiterHouse == null) break missingId;
            id = R.id.jupiterParse;
            TextView jupiterParse = ViewBindings.findChildViewById(rootView, id);
            if (jupiterParse == null) break missingId;
            // Saturn group, lookups 25 to 28.
            id = R.id.saturnLabel;
            TextView saturnLabel = ViewBindings.findChildViewById(rootView, id);
            if (saturnLabel == null) break missingId;
            id = R.id.saturnSign;
            TextView saturnSign = ViewBindings.findChildViewById(rootView, id);
            if (saturnSign == null) break missingId;
            id = R.id.saturnHouse;
            TextView saturnHouse = ViewBindings.findChildViewById(rootView, id);
            if (saturnHouse == null) break missingId;
            id = R.id.saturnParse;
            TextView saturnParse = ViewBindings.findChildViewById(rootView, id);
            if (saturnParse == null) break missingId;
            // north group, lookups 29 to 32.
            id = R.id.northLabel;
            TextView northLabel = ViewBindings.findChildViewById(rootView, id);
            if (northLabel == null) break missingId;
            id = R.id.northSign;
            TextView northSign = ViewBindings.findChildViewById(rootView, id);
            if (northSign == null) break missingId;
            id = R.id.northHouse;
            TextView northHouse = ViewBindings.findChildViewById(rootView, id);
            if (northHouse == null) break missingId;
            id = R.id.northParse;
            TextView northParse = ViewBindings.findChildViewById(rootView, id);
            if (northParse == null) break missingId;
            // asc group is last; only when ascParse also resolves does control reach the
            // constructor call.
            id = R.id.ascLabel;
            TextView ascLabel = ViewBindings.findChildViewById(rootView, id);
            if (ascLabel == null) break missingId;
            id = R.id.ascSign;
            TextView ascSign = ViewBindings.findChildViewById(rootView, id);
            if (ascSign == null) break missingId;
            id = R.id.ascHouse;
            TextView ascHouse = ViewBindings.findChildViewById(rootView, id);
            if (ascHouse == null) break missingId;
            id = R.id.ascParse;
            TextView ascParse = ViewBindings.findChildViewById(rootView, id);
            if (ascParse == null) break missingId;
            // Arguments follow the constructor's declared order exactly, and the root is cast to
            // LinearLayout only now; another root type throws ClassCastException.
            return new HeaderPanelBinding((LinearLayout) rootView, sunLabel, sunSign, sunHouse, sunParse, moonLabel, moonSign, moonHouse, moonParse, mercuryLabel, mercurySign, mercuryHouse, mercuryParse, venusLabel, venusSign, venusHouse, venusParse, marsLabel, marsSign, marsHouse, marsParse, jupiterLabel, jupiterSign, jupiterHouse, jupiterParse, saturnLabel, saturnSign, saturnHouse, saturnParse, northLabel, northSign, northHouse, northParse, ascLabel, ascSign, ascHouse, ascParse);
        }
        // The numeric id is turned into its resource name so the message identifies which of the
        // 36 views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
