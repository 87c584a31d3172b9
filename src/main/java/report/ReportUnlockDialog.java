/*
 * Unlock prompt of a web report: shows the report's name, description and the store price of its
 * product with an unlock button and a close button. Unlock hands over to the listener's onUnlock
 * and close to onClose; either one dismisses the dialog.
 */
package report;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.vellalio.tarot.R;
import com.vellalio.tarot.webs.jsbean.ReportParam;

import app.util.StringUtils;

public class ReportUnlockDialog extends Dialog {

    public interface ReportUnlockDialogListener {
        void onUnlock();

        void onClose();
    }

    public ReportUnlockDialog(Activity activity, ReportParam param, SkuDetails skuDetails, ReportUnlockDialogListener listener) {
        super(activity);
        setContentView(R.layout.report_unlock);
        setCancelable(false);
        if (param != null) {
            ((TextView) findViewById(R.id.report_unlock_title)).setText(param.name);
            ((TextView) findViewById(R.id.report_unlock_desc)).setText(param.desc);
            if (StringUtils.isNotBlank(param.buyTitle)) {
                ((TextView) findViewById(R.id.report_unlock_button)).setText(param.buyTitle);
            }
        }
        if (skuDetails != null) {
            ((TextView) findViewById(R.id.report_unlock_price)).setText(skuDetails.getPrice());
        }
        findViewById(R.id.report_unlock_button).setOnClickListener(v -> {
            dismiss();
            listener.onUnlock();
        });
        findViewById(R.id.report_unlock_close).setOnClickListener(v -> {
            dismiss();
            listener.onClose();
        });
    }
}
