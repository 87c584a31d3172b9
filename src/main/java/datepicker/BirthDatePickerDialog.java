/*
 * Bottom dialog for picking a birth date and time: a DateTimePickerLin preset to the given
 * "yyyy-MM-dd HH:mm" value (or now), with confirm and cancel. Confirm closes the dialog and hands
 * the picked value, in the same format, to the DatePickListener.
 */
package datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.solrelin.datetimepicker.DateTimePickerLin;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.bootstrap.AppContext;

public class BirthDatePickerDialog {
    private final DateTimePickerLin picker;
    private final Dialog dialog;

    public BirthDatePickerDialog(Activity activity, DatePickListener listener, String initialDate) {
        picker = new DateTimePickerLin(new ContextThemeWrapper(activity, R.style.LightPanel), null);
        if (!TextUtils.isEmpty(initialDate)) {
            picker.setDateTime(initialDate);
        }
        dialog = new DialogBuilder().setCustomView(picker)
                .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                .setFirstButton(AppContext.getString2(R.string.action_confirm), (shown, view, id) -> {
                    shown.dismiss();
                    listener.onDatePicked(picker.formatDate(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)));
                })
                .setSecondButton(AppContext.getString2(R.string.action_cancel), (shown, view, id) -> shown.dismiss())
                .createDialog(activity);
    }

    /**
     * Replaces the year and month unit labels of the picker.
     */
    public void setUnitLabels(String yearLabel, String monthLabel) {
        picker.setColumns(yearLabel, monthLabel);
    }

    public void show() {
        dialog.show();
    }

    public interface DatePickListener {
        void onDatePicked(String date);
    }
}
