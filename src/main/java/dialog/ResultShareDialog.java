/*
 * Share sheet for a marital-partner result: shows the result's texts and, on Share, hands them to
 * the system share chooser as plain text; Cancel closes it. A null result shares an empty text.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;
import com.vellalio.tarot.pages.qixi.QxResp;

import app.bootstrap.AppContext;

public class ResultShareDialog {
    private final Dialog dialog;

    public ResultShareDialog(Activity activity, QxResp result) {
        String text = result == null ? "" : String.join("\n", result.greeting, result.character, result.appearance,
                result.career, result.meet);
        TextView content = new TextView(new ContextThemeWrapper(activity, R.style.LightPanel));
        content.setText(text);
        dialog = new DialogBuilder().setCustomView(content)
                .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                .setFirstButton(AppContext.getString2(R.string.result_share), (shown, view, id) -> {
                    shown.dismiss();
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                    activity.startActivity(Intent.createChooser(send, null));
                })
                .setSecondButton(AppContext.getString2(R.string.action_cancel), (shown, view, id) -> shown.dismiss())
                .createDialog(activity);
    }

    public void show() {
        dialog.show();
    }
}
