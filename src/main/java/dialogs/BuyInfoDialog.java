/*
 * Shows the subscription purchase information sent by the server (left-aligned text) with one
 * confirm button that closes it.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;

import app.bootstrap.AppContext;

public class BuyInfoDialog {
    private final Dialog dialog;

    public BuyInfoDialog(Activity activity, String content) {
        dialog = new DialogBuilder().setMessage(content).setGravity(Gravity.START)
                .setFirstButton(AppContext.getString2(R.string.action_confirm), (shown, view, id) -> shown.dismiss())
                .createPlainDialog(activity);
    }

    public void show() {
        dialog.show();
    }
}
