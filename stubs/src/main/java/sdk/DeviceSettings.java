/*
 * Stand-in for the settings holder of the third-party SDK that SdkInitializer starts: it keeps
 * the flag TarotApp sets by API level (true below Android 11) for that SDK to read.
 */
package sdk;

public class DeviceSettings {
    private static boolean skipPermissions;

    public static void setSkipPermissions(boolean skip) {
        skipPermissions = skip;
    }

    public static boolean isSkipPermissions() {
        return skipPermissions;
    }
}
