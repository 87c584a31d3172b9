/*
 * Seasonal promotion shown on home when the fortune reply flags it: a title, a text and a buy
 * button that opens the purchase page; the close icon only dismisses it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.pay.PurchaseActivity;

import app.bootstrap.AppContext;

public class NewYearDialog {
    private final Dialog dialog;

    public NewYearDialog(Activity activity) {
        dialog = new DialogBuilder().setSubtitleRes(R.string.new_year_dialog_title)
                .setMessageRes(R.string.new_year_dialog_content)
                .setFirstButton(AppContext.getString2(R.string.new_year_dialog_buy), (shown, view, id) -> {
                    shown.dismiss();
                    PurchaseActivity.start(activity, "");
                })
                .setIconClickListener((shown, view, id) -> shown.dismiss())
                .createAlternateDialog(activity);
    }

    public void show() {
        dialog.show();
    }
}
