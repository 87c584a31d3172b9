/*
 * View binding for layout item3: the heart-space relationship type choice and its tip.
 * inflate builds the layout and bind looks up each child by id; a missing child stops bind with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.vellalio.tarot.R;

/**
 * Gives typed access to the heart-space relationship-type choice: a radio group, four radio
 * buttons and a tip text. Both inflate overloads lead to bind, which finds all six views and
 * passes them to the private constructor. Callers read or set the choice through the final fields,
 * and getRoot returns the LinearLayout that holds them.
 */
public final class Item3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final RadioGroup typeGroup;
    public final RadioButton noSingleRadio;
    public final RadioButton loveRadio;
    public final RadioButton reuniteRadio;
    public final RadioButton marryRadio;
    public final TextView tipText;

    private Item3Binding(LinearLayout rootView, RadioGroup typeGroup, RadioButton noSingleRadio, RadioButton loveRadio, RadioButton reuniteRadio, RadioButton marryRadio, TextView tipText) {
        this.rootView = rootView;
        this.typeGroup = typeGroup;
        this.noSingleRadio = noSingleRadio;
        this.loveRadio = loveRadio;
        this.reuniteRadio = reuniteRadio;
        this.marryRadio = marryRadio;
        this.tipText = tipText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Item3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the returned view is the layout root that bind casts; addView runs
     * only for attachToParent true, which needs a non-null parent.
     */
    public static Item3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Item3Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // typeGroup and the four radio buttons are each found from the root, so bind does not
        // check that the buttons sit inside typeGroup. Each field is a direct handle to one
        // option.
        RadioGroup typeGroup = rootView.findViewById(R.id.typeGroup);
        RadioButton noSingleRadio = rootView.findViewById(R.id.noSingleRadio);
        RadioButton loveRadio = rootView.findViewById(R.id.loveRadio);
        RadioButton reuniteRadio = rootView.findViewById(R.id.reuniteRadio);
        RadioButton marryRadio = rootView.findViewById(R.id.marryRadio);
        TextView tipText = rootView.findViewById(R.id.tipText);
        // One null check for all six views, so the message names the layout rather than the
        // missing id.
        if (typeGroup == null || noSingleRadio == null || loveRadio == null || reuniteRadio == null || marryRadio == null || tipText == null) {
            throw new NullPointerException("Missing required view in item3");
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new Item3Binding((LinearLayout) rootView, typeGroup, noSingleRadio, loveRadio, reuniteRadio, marryRadio, tipText);
    }
}
