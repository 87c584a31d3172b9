/*
 * Bottom dialog around the offline LocationPickerLin (continent, country, city wheels). Confirm
 * closes it and reports the picked location and its wheel positions; a city id can preselect the
 * wheels once the dialog is shown.
 */
package locationpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.ContextThemeWrapper;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.vellalio.tarot.widgets.continentscity.LocationPickerLin;

import app.bootstrap.AppContext;

public class LocationPickerDialog {
    private final LocationPickerLin picker;
    private final Dialog dialog;

    public LocationPickerDialog(Activity activity, LocationPickListener listener) {
        picker = new LocationPickerLin(new ContextThemeWrapper(activity, R.style.LightPanel), null);
        dialog = new DialogBuilder().setCustomView(picker)
                .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                .setFirstButton(AppContext.getString2(R.string.action_confirm), (shown, view, id) -> {
                    shown.dismiss();
                    listener.onLocationPicked(picker.getCurrentLocationData(), picker.getCurrentLocationIndex());
                })
                .setSecondButton(AppContext.getString2(R.string.action_cancel), (shown, view, id) -> shown.dismiss())
                .createDialog(activity);
    }

    public void setSelectedCityId(long cityId) {
        picker.selectCityById(cityId);
    }

    // The same preselect under the other names callers use.
    public void selectCity(long cityId) {
        setSelectedCityId(cityId);
    }

    public void setCityId(long cityId) {
        setSelectedCityId(cityId);
    }

    public void setSelectedCity(long cityId) {
        setSelectedCityId(cityId);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface LocationPickListener {
        void onLocationPicked(TxLocationResult location, LocationIndexData index);
    }
}
