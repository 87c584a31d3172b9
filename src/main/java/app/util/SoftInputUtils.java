/*
 * Helpers for the soft keyboard: one hides it for a view's window, and one tests whether a touch
 * point falls outside an EditText so callers can decide when to hide it.
 */
package app.util;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.log.Logger;

public class SoftInputUtils {
    public static void hideSoftInput(Context context, View contentView) {
        try {
            if (contentView == null) {
                return;
            }
            IBinder token = contentView.getWindowToken();
            // The token is checked first because a view that is not attached to a window has none,
            // and then there is no window to hide the keyboard from.
            if (token == null) {//如果没有拿到token便不处理
                return;
            }
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(contentView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Throwable e) {
            //add try-catch to avoid NPE
            Logger.warn("SoftInputUtils", e.getMessage());
        }
    }

    /**
     * EditText touch down/up位置不处在edittext上时才能隐藏键盘
     *
     * @param v Edittext view
     * @param x
     * @param y
     * @return xy不在edittext上则返回true，否则false
     */
    public static boolean isTouchOutsideEditText(View v, double x, double y) {
        if (null != v && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int right = left + v.getWidth();
            int top = leftTop[1];
            int bottom = top + v.getHeight();

            // Bounds are exclusive and in window coordinates from getLocationInWindow, so x and y
            // must be window-relative. For an EditText at (100, 200) sized 300x50, a touch at x =
            // 100 lies on the edge and counts as outside.
            if (x > left && x < right && y > top && y < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // A null view or a view that is not an EditText returns false, the same answer as a touch
        // inside.
        return false;
    }
}
