/*
 * Holds typed references to the nine views of a panel whose root is a LinearLayout, so callers
 * read fields instead of repeating id lookups. The static bind method is the only way to get an
 * instance. It looks each child up by id in a fixed order, stops at the first one that is absent
 * and throws, and otherwise passes every view to the private constructor. There is no inflate
 * method, so the caller must supply a view tree that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderPanelBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView unitLabel;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final RadioButton thirdOption;

    @NonNull
    public final RadioButton fourthOption;

    /**
     * Private so that every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private OrderPanelBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView titleLabel,
            @NonNull TextView subtitleLabel,
            @NonNull RadioButton firstOption,
            @NonNull TextView valueLabel,
            @NonNull TextView unitLabel,
            @NonNull RadioButton secondOption,
            @NonNull EditText inputField,
            @NonNull RadioButton thirdOption,
            @NonNull RadioButton fourthOption) {
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.firstOption = firstOption;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.secondOption = secondOption;
        this.inputField = inputField;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderPanelBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the error can name it.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw below. Reaching the return means all nine views were found.
        missingId: {
            // Lookups run in field order and stop at the first absence, so only one missing view
            // is ever reported. For example, if option1 is missing, price, unit and the later ids
            // are never searched and the message names option1.
            id = R.id.question1_title;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.question2_title;
            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            id = R.id.option1;
            RadioButton firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }

            id = R.id.price;
            TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
            if (unitLabel == null) {
                break missingId;
            }

            id = R.id.option2;
            RadioButton secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }

            id = R.id.inputNum;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.option3;
            RadioButton thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }

            id = R.id.option4;
            RadioButton fourthOption = ViewBindings.findChildViewById(rootView, id);
            if (fourthOption == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            // The id checks above do not guard against that case.
            return new OrderPanelBinding(
                    (LinearLayout) rootView,
                    titleLabel,
                    subtitleLabel,
                    firstOption,
                    valueLabel,
                    unitLabel,
                    secondOption,
                    inputField,
                    thirdOption,
                    fourthOption);
        }
        // getResourceName turns the saved id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
