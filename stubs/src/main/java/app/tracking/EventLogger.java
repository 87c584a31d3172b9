/*
 * Stand-in for the Firebase-style analytics sink (com.vellalio.firebaseanalysis module) that
 * AnalyticsEvents and EventKeys send events to. It writes each event to the Android log together
 * with the user data from the registered provider, and keeps nothing else.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import com.vellalio.firebaseanalysis.LogBaseData;

import java.util.Map;

public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();
    private LogDataProvider provider;

    public static EventLogger getInstance(Context context) {
        return INSTANCE;
    }

    public static EventLogger with(Context context) {
        return INSTANCE;
    }

    public void setUserInfoProvider(LogDataProvider provider) {
        this.provider = provider;
    }

    public void logEvent(String name) {
        log(name, null);
    }

    public void logEvent(String name, String jsonParams) {
        log(name, jsonParams);
    }

    public void logEventWithParams(String name, Map<String, Object> params) {
        log(name, String.valueOf(params));
    }

    private void log(String name, String params) {
        Log.i("EventLogger", name + (params == null ? "" : " " + params)
                + (provider == null ? "" : " " + provider.buildLogData()));
    }

    /** Supplies the user properties attached to every event. */
    public interface LogDataProvider {
        LogBaseData buildLogData();
    }
}
