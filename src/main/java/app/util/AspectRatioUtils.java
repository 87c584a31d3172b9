/*
 * Sets a view's width, derives its height as width divided by ratio, and returns that height; a
 * null view returns 0.
 */
package app.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AspectRatioUtils {
    
    public static int setWidthKeepRatio(View v, int width, float ratio) {
        if (v == null) return 0;
        
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = width;
        // Truncates toward zero: width 1080 with ratio 16/9 gives 607.5, so 607.
        int height = (int) (width / ratio);
    
        lp.height = height;
        v.setLayoutParams(lp);
    
        Log.e("AspectRatioUtils", "width " + width + "height " + height);
        return height;
    }
}
