/*
 * Modal loading dialog: the app's Lottie LoadingViewNew on a transparent window, with an optional
 * message under the animation. The flags say whether Back and a touch outside close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.vellalio.applocals.dialog.LoadingViewNew;

public class LoadingDialog extends Dialog {

    private final LoadingViewNew loadingView;

    public LoadingDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingView = new LoadingViewNew(context);
        setContentView(loadingView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setMessage(CharSequence message) {
        loadingView.setLoadingText(String.valueOf(message));
    }
}
