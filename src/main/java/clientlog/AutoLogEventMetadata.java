/*
 * The LogEventMetadata that LogEventMetadata.newBuilder builds: the log source and client info the
 * Builder was given (either may be null).
 */
package clientlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * The Builder's two setters store their values as given, and build() hands them straight to the
 * private constructor without any check. A value that was never set stays null in the built
 * object. The getters return the stored references.
 */
final class AutoLogEventMetadata extends LogEventMetadata {
    private final LogSource logSource;
    private final AndroidClientInfo androidClientInfo;

    private AutoLogEventMetadata(LogSource logSource, AndroidClientInfo androidClientInfo) {
        this.logSource = logSource;
        this.androidClientInfo = androidClientInfo;
    }

    @Nullable
    @Override
    public LogSource getLogSource() {
        return logSource;
    }

    @Nullable
    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    static final class Builder extends LogEventMetadata.Builder {
        private LogSource logSource;
        private AndroidClientInfo androidClientInfo;

        @NonNull
        @Override
        public LogEventMetadata build() {
            // Each call makes a new, separate instance from the builder's current values, so one
            // builder can be changed and built again without affecting events already built.
            return new AutoLogEventMetadata(logSource, androidClientInfo);
        }

        @NonNull
        @Override
        public LogEventMetadata.Builder setAndroidClientInfo(@Nullable AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @NonNull
        @Override
        public LogEventMetadata.Builder setLogSource(@Nullable LogSource logSource) {
            this.logSource = logSource;
            return this;
        }
    }
}
