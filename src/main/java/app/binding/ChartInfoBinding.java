/*
 * View binding for layout chart_info: chart info table: planet, sign, house and keyword per body.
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
 * Binds chart_info: a root LinearLayout holding 36 required TextViews. They form 9 rows of 4, one
 * row per body, each with the columns Planet, Sign, House and Word in that order.
 */
public final class ChartInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Sun row: fields 1 to 4 in declaration, constructor and lookup order.
     */
    public final TextView tvSunPlanet;
    public final TextView tvSunSign;
    public final TextView tvSunHouse;
    public final TextView tvSunWord;
    /**
     * Moon row: fields 5 to 8.
     */
    public final TextView tvMoonPlanet;
    public final TextView tvMoonSign;
    public final TextView tvMoonHouse;
    public final TextView tvMoonWord;
    /**
     * Mercury row: fields 9 to 12.
     */
    public final TextView tvMercuryPlanet;
    public final TextView tvMercurySign;
    public final TextView tvMercuryHouse;
    public final TextView tvMercuryWord;
    /**
     * Venus row: fields 13 to 16.
     */
    public final TextView tvVenusPlanet;
    public final TextView tvVenusSign;
    public final TextView tvVenusHouse;
    public final TextView tvVenusWord;
    /**
     * Mars row: fields 17 to 20.
     */
    public final TextView tvMarsPlanet;
    public final TextView tvMarsSign;
    public final TextView tvMarsHouse;
    public final TextView tvMarsWord;
    /**
     * Jupiter row: fields 21 to 24.
     */
    public final TextView tvJupiterPlanet;
    public final TextView tvJupiterSign;
    public final TextView tvJupiterHouse;
    public final TextView tvJupiterWord;
    /**
     * Saturn row: fields 25 to 28.
     */
    public final TextView tvSaturnPlanet;
    public final TextView tvSaturnSign;
    public final TextView tvSaturnHouse;
    public final TextView tvSaturnWord;
    /**
     * North row: fields 29 to 32. Like every other row, it must exist in full for bind to succeed.
     */
    public final TextView tvNorthPlanet;
    public final TextView tvNorthSign;
    public final TextView tvNorthHouse;
    public final TextView tvNorthWord;
    /**
     * Asc row: fields 33 to 36, the last checked by bind.
     */
    public final TextView tvAscPlanet;
    public final TextView tvAscSign;
    public final TextView tvAscHouse;
    public final TextView tvAscWord;

    /**
     * The constructor takes 37 parameters, the root plus the 36 TextViews, all of the same type. A
     * swapped pair of arguments compiles without error and silently puts text in the wrong cell,
     * so the order must match both the field list and the call in bind.
     */
    private ChartInfoBinding(LinearLayout rootView, TextView tvSunPlanet, TextView tvSunSign, TextView tvSunHouse, TextView tvSunWord, TextView tvMoonPlanet, TextView tvMoonSign, TextView tvMoonHouse, TextView tvMoonWord, TextView tvMercuryPlanet, TextView tvMercurySign, TextView tvMercuryHouse, TextView tvMercuryWord, TextView tvVenusPlanet, TextView tvVenusSign, TextView tvVenusHouse, TextView tvVenusWord, TextView tvMarsPlanet, TextView tvMarsSign, TextView tvMarsHouse, TextView tvMarsWord, TextView tvJupiterPlanet, TextView tvJupiterSign, TextView tvJupiterHouse, TextView tvJupiterWord, TextView tvSaturnPlanet, TextView tvSaturnSign, TextView tvSaturnHouse, TextView tvSaturnWord, TextView tvNorthPlanet, TextView tvNorthSign, TextView tvNorthHouse, TextView tvNorthWord, TextView tvAscPlanet, TextView tvAscSign, TextView tvAscHouse, TextView tvAscWord) {
        // Assignment only; no lookup or validation happens here, since bind has already checked
        // every view before calling.
        this.rootView = rootView;
        this.tvSunPlanet = tvSunPlanet;
        this.tvSunSign = tvSunSign;
        this.tvSunHouse = tvSunHouse;
        this.tvSunWord = tvSunWord;
        this.tvMoonPlanet = tvMoonPlanet;
        this.tvMoonSign = tvMoonSign;
        this.tvMoonHouse = tvMoonHouse;
        this.tvMoonWord = tvMoonWord;
        this.tvMercuryPlanet = tvMercuryPlanet;
        this.tvMercurySign = tvMercurySign;
        this.tvMercuryHouse = tvMercuryHouse;
        this.tvMercuryWord = tvMercuryWord;
        this.tvVenusPlanet = tvVenusPlanet;
        this.tvVenusSign = tvVenusSign;
        this.tvVenusHouse = tvVenusHouse;
        this.tvVenusWord = tvVenusWord;
        this.tvMarsPlanet = tvMarsPlanet;
        this.tvMarsSign = tvMarsSign;
        this.tvMarsHouse = tvMarsHouse;
        this.tvMarsWord = tvMarsWord;
        this.tvJupiterPlanet = tvJupiterPlanet;
        this.tvJupiterSign = tvJupiterSign;
        this.tvJupiterHouse = tvJupiterHouse;
        this.tvJupiterWord = tvJupiterWord;
        this.tvSaturnPlanet = tvSaturnPlanet;
        this.tvSaturnSign = tvSaturnSign;
        this.tvSaturnHouse = tvSaturnHouse;
        this.tvSaturnWord = tvSaturnWord;
        this.tvNorthPlanet = tvNorthPlanet;
        this.tvNorthSign = tvNorthSign;
        this.tvNorthHouse = tvNorthHouse;
        this.tvNorthWord = tvNorthWord;
        this.tvAscPlanet = tvAscPlanet;
        this.tvAscSign = tvAscSign;
        this.tvAscHouse = tvAscHouse;
        this.tvAscWord = tvAscWord;
    }

    @Override
    public LinearLayout getRoot() {
        // The root is the LinearLayout given to bind, not the parent passed to inflate.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params, and the caller must
     * attach getRoot() itself.
     */
    public static ChartInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and the add is a separate step, so the returned binding
        // wraps the inflated view. attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.chart_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind runs 36 lookups in the row order Sun, Moon, Mercury, Venus, Mars, Jupiter, Saturn,
     * North, Asc, and within each row Planet, Sign, House, Word. It stops at the first null, and
     * id keeps that child's id for the message.
     */
    public static ChartInfoBinding bind(View rootView) {
        int id;
        missingId: {
            // A failure on the first lookup means the layout lacks tvSunPlanet, and nothing after
            // it is tried.
            id = R.id.tvSunPlanet;
            TextView tvSunPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvSunPlanet == null) break missingId;
            id = R.id.tvSunSign;
            TextView tvSunSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSunSign == null) break missingId;
            id = R.id.tvSunHouse;
            TextView tvSunHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvSunHouse == null) break missingId;
            id = R.id.tvSunWord;
            TextView tvSunWord = ViewBindings.findChildViewById(rootView, id);
            if (tvSunWord == null) break missingId;
            // Reaching the Moon lookups means all four Sun views were found. A failure here at
            // tvMoonSign, for example, means 5 lookups succeeded.
            id = R.id.tvMoonPlanet;
            TextView tvMoonPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonPlanet == null) break missingId;
            id = R.id.tvMoonSign;
            TextView tvMoonSign = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonSign == null) break missingId;
            id = R.id.tvMoonHouse;
            TextView tvMoonHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonHouse == null) break missingId;
            id = R.id.tvMoonWord;
            TextView tvMoonWord = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonWord == null) break missingId;
            // Reaching Mercury means the first 8 lookups, the Sun and Moon rows, succeeded.
            id = R.id.tvMercuryPlanet;
            TextView tvMercuryPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvMercuryPlanet == null) break missingId;
            id = R.id.tvMercurySign;
            TextView tvMercurySign = ViewBindings.findChildViewById(rootView, id);
            if (tvMercurySign == null) break missingId;
            id = R.id.tvMercuryHouse;
            TextView tvMercuryHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvMercuryHouse == null) break missingId;
            id = R.id.tvMercuryWord;
            TextView tvMercuryWord = ViewBindings.findChildViewById(rootView, id);
            if (tvMercuryWord == null) break missingId;
            // Reaching Venus means 12 lookups succeeded.
            id = R.id.tvVenusPlanet;
            TextView tvVenusPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvVenusPlanet == null) break missingId;
            id = R.id.tvVenusSign;
            TextView tvVenusSign = ViewBindings.findChildViewById(rootView, id);
            if (tvVenusSign == null) break missingId;
            id = R.id.tvVenusHouse;
            TextView tvVenusHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvVenusHouse == null) break missingId;
            id = R.id.tvVenusWord;
            TextView tvVenusWord = ViewBindings.findChildViewById(rootView, id);
            if (tvVenusWord == null) break missingId;
            // Reaching Mars means 16 lookups succeeded.
            id = R.id.tvMarsPlanet;
            TextView tvMarsPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvMarsPlanet == null) break missingId;
            id = R.id.tvMarsSign;
            TextView tvMarsSign = ViewBindings.findChildViewById(rootView, id);
            if (tvMarsSign == null) break missingId;
            id = R.id.tvMarsHouse;
            TextView tvMarsHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvMarsHouse == null) break missingId;
            id = R.id.tvMarsWord;
            TextView tvMarsWord = ViewBindings.findChildViewById(rootView, id);
            if (tvMarsWord == null) break missingId;
            // Reaching Jupiter means 20 lookups succeeded.
            id = R.id.tvJupiterPlanet;
            TextView tvJupiterPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvJupiterPlanet == null) break missingId;
            id = R.id.tvJupiterSign;
            TextView tvJupiterSign = ViewBindings.findChildViewById(rootView, id);
            if (tvJupiterSign == null) break missingId;
            id = R.id.tvJupiterHouse;
            TextView tvJupiterHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvJupiterHouse == null) break missingId;
            id = R.id.tvJupiterWord;
            TextView tvJupiterWord = ViewBindings.findChildViewById(rootView, id);
            if (tvJupiterWord == null) break missingId;
            // Reaching Saturn means 24 lookups succeeded.
            id = R.id.tvSaturnPlanet;
            TextView tvSaturnPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvSaturnPlanet == null) break missingId;
            id = R.id.tvSaturnSign;
            TextView tvSaturnSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSaturnSign == null) break missingId;
            id = R.id.tvSaturnHouse;
            TextView tvSaturnHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvSaturnHouse == null) break missingId;
            id = R.id.tvSaturnWord;
            TextView tvSaturnWord = ViewBindings.findChildViewById(rootView, id);
            if (tvSaturnWord == null) break missingId;
            // Reaching North means 28 lookups succeeded.
            id = R.id.tvNorthPlanet;
            TextView tvNorthPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvNorthPlanet == null) break missingId;
            id = R.id.tvNorthSign;
            TextView tvNorthSign = ViewBindings.findChildViewById(rootView, id);
            if (tvNorthSign == null) break missingId;
            id = R.id.tvNorthHouse;
            TextView tvNorthHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvNorthHouse == null) break missingId;
            id = R.id.tvNorthWord;
            TextView tvNorthWord = ViewBindings.findChildViewById(rootView, id);
            if (tvNorthWord == null) break missingId;
            // Reaching Asc means 32 lookups succeeded. A failure at tvAscWord is the last possible
            // one, after 35 successes.
            id = R.id.tvAscPlanet;
            TextView tvAscPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvAscPlanet == null) break missingId;
            id = R.id.tvAscSign;
            TextView tvAscSign = ViewBindings.findChildViewById(rootView, id);
            if (tvAscSign == null) break missingId;
            id = R.id.tvAscHouse;
            TextView tvAscHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvAscHouse == null) break missingId;
            id = R.id.tvAscWord;
            TextView tvAscWord = ViewBindings.findChildViewById(rootView, id);
            if (tvAscWord == null) break missingId;
            // All 36 views were found. The root cast to LinearLayout throws ClassCastException if
            // the layout's root is some other type.
            return new ChartInfoBinding((LinearLayout) rootView, tvSunPlanet, tvSunSign, tvSunHouse, tvSunWord, tvMoonPlanet, tvMoonSign, tvMoonHouse, tvMoonWord, tvMercuryPlanet, tvMercurySign, tvMercuryHouse, tvMercuryWord, tvVenusPlanet, tvVenusSign, tvVenusHouse, tvVenusWord, tvMarsPlanet, tvMarsSign, tvMarsHouse, tvMarsWord, tvJupiterPlanet, tvJupiterSign, tvJupiterHouse, tvJupiterWord, tvSaturnPlanet, tvSaturnSign, tvSaturnHouse, tvSaturnWord, tvNorthPlanet, tvNorthSign, tvNorthHouse, tvNorthWord, tvAscPlanet, tvAscSign, tvAscHouse, tvAscWord);
        }
        // getResourceName converts the id of the first missing child into its full resource name.
        // It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing child gives the same exception type, and only this message tells them
        // apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
