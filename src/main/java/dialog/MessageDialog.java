/*
 * A plain message dialog with one confirm button that closes it; shown by LoginViewModel for
 * errors the server explains in text.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;

import app.bootstrap.AppContext;

public class MessageDialog {
    private final Dialog dialog;

    public MessageDialog(Activity activity, String message) {
        dialog = new DialogBuilder().setMessage(message)
                .setFirstButton(AppContext.getString2(R.string.action_confirm), (shown, view, id) -> shown.dismiss())
                .createPlainDialog(activity);
    }

    public void show() {
        dialog.show();
    }
}
