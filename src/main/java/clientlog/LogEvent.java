/*
 * Abstract record of one log event, whose payload is either bytes or a string, plus an optional
 * event code, wall-clock and uptime times in milliseconds, optional extra data and a timezone
 * offset in seconds. Events must start from ofBytes or ofString, which fix the payload kind; the
 * payload setters are package-private, so code outside the package cannot change the payload
 * afterwards.
 */
package clientlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class LogEvent {


    @Nullable
    public abstract byte[] getPayloadBytes();


    @Nullable
    public abstract String getPayloadString();


    @Nullable
    public abstract Integer getEventCode();


    public abstract long getEventTimeMs();


    public abstract long getEventUptimeMs();


    @Nullable
    public abstract NetworkConnectionInfo getExtraData();


    public abstract long getTimezoneOffsetSeconds();

    public abstract static class Builder {


        @NonNull
        abstract Builder setPayloadBytes(@Nullable byte[] payload);


        @NonNull
        abstract Builder setPayloadString(@Nullable String payload);


        @NonNull
        public abstract Builder setEventCode(@Nullable Integer code);


        @NonNull
        public abstract Builder setEventTimeMs(long eventTimeMs);


        @NonNull
        public abstract Builder setEventUptimeMs(long eventUptimeMs);


        @NonNull
        public abstract Builder setExtraData(@Nullable NetworkConnectionInfo extraData);


        @NonNull
        public abstract Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds);


        @NonNull
        public abstract LogEvent build();
    }

    /**
     * Private so that every builder starts with its payload already set through ofBytes or
     * ofString.
     */
    @NonNull
    private static Builder newBuilder() {
        return new AutoLogEvent.Builder();
    }


    @NonNull
    public static Builder ofBytes(@NonNull byte[] payload) {
        return newBuilder().setPayloadBytes(payload);
    }


    @NonNull
    public static Builder ofString(@NonNull String payload) {
        return newBuilder().setPayloadString(payload);
    }
}
