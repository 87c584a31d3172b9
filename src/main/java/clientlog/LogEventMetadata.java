/*
 * Abstract metadata for a log event, made of an optional LogSource and optional
 * com.google.android.datatransport.cct.internal.AndroidClientInfo, set through a Builder that newBuilder supplies.
 */
package clientlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LogEventMetadata {


    @Nullable
    public abstract LogSource getLogSource();

    @Nullable
    public abstract com.google.android.datatransport.cct.internal.AndroidClientInfo getAndroidClientInfo();

    public enum LogSource {

        /**
         * Each constant is paired with a fixed integer code, stored in the final code field.
         */
        UNKNOWN(0),

        ANDROID_FIREBASE(23);


        private final int code;

        LogSource(int i) {
            code = i;
        }


    }

    public abstract static class Builder {

        /**
         * Creates a LogEventMetadata object.
         */
        @NonNull
        public abstract LogEventMetadata build();

        @NonNull
        public abstract Builder setAndroidClientInfo(@Nullable com.google.android.datatransport.cct.internal.AndroidClientInfo androidClientInfo);

        @NonNull
        public abstract Builder setLogSource(@Nullable LogSource logSource);
    }

    @NonNull
    public static Builder newBuilder() {
        // Returns a fresh AutoLogEventMetadata.Builder on every call, so builders are never shared
        // between callers.
        return new AutoLogEventMetadata.Builder();
    }
}
