/*
 * Stand-in for the third-party SDK bootstrap that TarotApp.initSdk starts (the original module is
 * not in the sources). It only logs that it ran and with which DeviceSettings flag.
 */
package sdk;

import android.content.Context;
import android.util.Log;

public class SdkInitializer {
    public static void init(Context context) {
        Log.i("SdkInitializer", "init, skipPermissions=" + DeviceSettings.isSkipPermissions());
    }
}
