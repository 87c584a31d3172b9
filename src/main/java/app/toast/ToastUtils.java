/*
 * Shows a centred custom toast whose duration grows with the text length. show works out the
 * duration and passes it to display, which inflates the toast layout with the application context.
 * Any exception along the way is logged rather than thrown.
 */
package app.toast;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.vellalio.applocals.R;

import app.util.DisplayMetricsUtils;
import app.util.StringUtils;

import app.bootstrap.AppContext;

import ui.ViewInflater;

import app.log.Logger;

/**
 * Toast工具类
 */
public abstract class ToastUtils {

    private static int[] icons= new int[]{R.drawable.toast_duigou,R.drawable.toast_tishi,R.drawable.toast_chazi};

    /**
     * Any exception from building or showing the toast is caught here and only its message is
     * logged, so callers never see a failure.
     */
    public static void show(String text,int iconIndex){
        try{
            display(text, iconIndex, durationFor(text));
        }catch (Exception e){
            Logger.d("Toast show", e.getMessage());
        }
    }

    /**
     * 显示气泡消息
     */
    private static void display(String text, int iconIndex, int toastDuration){
        // Blank text shows nothing and creates no Toast.
        if(StringUtils.isBlank(text)){
            return;
        }
        Toast toast = new Toast(AppContext.getApplication());
        View view = ViewInflater.getInstance().inflate(AppContext.getApplication(), R.layout.toast_layout,null);
        ImageView iv = view.findViewById(R.id.ivToastIcon);

        // Centred, then moved down by 30dp converted to pixels.
        toast.setGravity(Gravity.CENTER, 0, DisplayMetricsUtils.dp2px(30));
        toast.setView(view);
        // The platform knows only its short (2 s) and long codes, so a longer duration takes the long one.
        toast.setDuration(toastDuration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // getView returns the view set just above, so this finds the text field in the inflated
        // layout.
        TextView tv = toast.getView().findViewById(R.id.tvToastText);
        tv.setText(text);
        toast.show();
    }

    /**
     * 根据文本长度计算显示时长（毫秒），最长5000ms
     */
    private static int durationFor(String text){

        // A null text gives 0, though display will return early for it anyway.
        if(text == null){
            return 0;
        }

        // Seconds: 0.099 per character plus 0.5, capped at 5; e.g. 20 characters give 2.48 and
        // then 2480 ms, and from 46 characters on the cap of 5000 ms applies.
        double textLength = Math.min(text.length() * 0.09 * 1.1 + 0.5, 5);

        return (int)(textLength * 1000);
    }

    public static void showShort(String message) {
        show(message,0);
    }
}
