/*
 * View binding for layout item4: the heart-space six-month window, its start and end year and month and the date button.
 * inflate builds the layout and bind looks up each child by id; a missing child stops bind with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.vellalio.tarot.R;

/**
 * Gives typed access to the heart-space time window: start year, start month, end year, end month
 * and a select-date view. Both inflate overloads end in bind, which finds the five TextViews and
 * hands them to the private constructor. Callers write each date part into its own field, and
 * getRoot returns the LinearLayout root.
 */
public final class Item4Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView startYearText;
    public final TextView startMonthText;
    public final TextView endYearText;
    public final TextView endMonthText;
    public final TextView selectDateButton;

    private Item4Binding(LinearLayout rootView, TextView startYearText, TextView startMonthText, TextView endYearText, TextView endMonthText, TextView selectDateButton) {
        this.rootView = rootView;
        this.startYearText = startYearText;
        this.startMonthText = startMonthText;
        this.endYearText = endYearText;
        this.endMonthText = endMonthText;
        this.selectDateButton = selectDateButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Item4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching by hand after inflating with attachToRoot false keeps the return value as the
     * layout root; attachToParent true with a null parent throws at addView.
     */
    public static Item4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Item4Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The year and month of each end are separate views, so a caller updating the range sets
        // each of the four texts on its own.
        TextView startYearText = rootView.findViewById(R.id.startYearText);
        TextView startMonthText = rootView.findViewById(R.id.startMonthText);
        TextView endYearText = rootView.findViewById(R.id.endYearText);
        TextView endMonthText = rootView.findViewById(R.id.endMonthText);
        TextView selectDateButton = rootView.findViewById(R.id.selectDateButton);
        // A single combined check: any missing view throws with only the layout name, not the id.
        if (startYearText == null || startMonthText == null || endYearText == null || endMonthText == null || selectDateButton == null) {
            throw new NullPointerException("Missing required view in item4");
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new Item4Binding((LinearLayout) rootView, startYearText, startMonthText, endYearText, endMonthText, selectDateButton);
    }
}
