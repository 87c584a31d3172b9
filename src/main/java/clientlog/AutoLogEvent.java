/*
 * The LogEvent that LogEvent.ofBytes/ofString build: the values the Builder was given, read back
 * unchanged. build() refuses a builder whose event time, uptime or timezone offset was never set.
 */
package clientlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/**
 * Values pass one way: the Builder's setters fill nullable fields, build() checks the three
 * required ones, and the private constructor copies every field into final ones, unboxing the
 * three Longs into plain longs. After that the event cannot change through this class. The byte
 * array is stored and returned as the same reference the caller passed in, so later writes to that
 * array show through getPayloadBytes.
 */
final class AutoLogEvent extends LogEvent {
    private final byte[] payloadBytes;
    private final String payloadString;
    private final Integer eventCode;
    private final long eventTimeMs;
    private final long eventUptimeMs;
    private final NetworkConnectionInfo extraData;
    private final long timezoneOffsetSeconds;

    /**
     * Only build() calls this, after its null check, so unboxing eventTimeMs, eventUptimeMs and
     * timezoneOffsetSeconds here cannot meet a null.
     */
    private AutoLogEvent(Builder b) {
        this.payloadBytes = b.payloadBytes;
        this.payloadString = b.payloadString;
        this.eventCode = b.eventCode;
        this.eventTimeMs = b.eventTimeMs;
        this.eventUptimeMs = b.eventUptimeMs;
        this.extraData = b.extraData;
        this.timezoneOffsetSeconds = b.timezoneOffsetSeconds;
    }

    @Nullable
    @Override
    public byte[] getPayloadBytes() {
        return payloadBytes;
    }

    @Nullable
    @Override
    public String getPayloadString() {
        return payloadString;
    }

    @Nullable
    @Override
    public Integer getEventCode() {
        return eventCode;
    }

    @Override
    public long getEventTimeMs() {
        return eventTimeMs;
    }

    @Override
    public long getEventUptimeMs() {
        return eventUptimeMs;
    }

    @Nullable
    @Override
    public NetworkConnectionInfo getExtraData() {
        return extraData;
    }

    @Override
    public long getTimezoneOffsetSeconds() {
        return timezoneOffsetSeconds;
    }

    static final class Builder extends LogEvent.Builder {
        private byte[] payloadBytes;
        private String payloadString;
        private Integer eventCode;
        /**
         * Boxed Longs let build() tell "never set" (null) from a value that was set to 0; a plain
         * long would start at 0 and pass the check unnoticed.
         */
        private Long eventTimeMs;
        private Long eventUptimeMs;
        private NetworkConnectionInfo extraData;
        private Long timezoneOffsetSeconds;

        @NonNull
        @Override
        LogEvent.Builder setPayloadBytes(@Nullable byte[] payload) {
            this.payloadBytes = payload;
            return this;
        }

        @NonNull
        @Override
        LogEvent.Builder setPayloadString(@Nullable String payload) {
            this.payloadString = payload;
            return this;
        }

        @NonNull
        @Override
        public LogEvent.Builder setEventCode(@Nullable Integer code) {
            this.eventCode = code;
            return this;
        }

        @NonNull
        @Override
        public LogEvent.Builder setEventTimeMs(long eventTimeMs) {
            this.eventTimeMs = eventTimeMs;
            return this;
        }

        @NonNull
        @Override
        public LogEvent.Builder setEventUptimeMs(long eventUptimeMs) {
            this.eventUptimeMs = eventUptimeMs;
            return this;
        }

        @NonNull
        @Override
        public LogEvent.Builder setExtraData(@Nullable NetworkConnectionInfo extraData) {
            this.extraData = extraData;
            return this;
        }

        @NonNull
        @Override
        public LogEvent.Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds) {
            this.timezoneOffsetSeconds = timezoneOffsetSeconds;
            return this;
        }

        @NonNull
        @Override
        public LogEvent build() {
            // All three must have been set at least once, and setting one to 0 counts. For
            // example, a builder given event time and timezone offset but no uptime throws here,
            // and no event is made.
            if (eventTimeMs == null || eventUptimeMs == null || timezoneOffsetSeconds == null) {
                throw new IllegalStateException("Missing required properties: eventTimeMs, eventUptimeMs and timezoneOffsetSeconds");
            }
            return new AutoLogEvent(this);
        }
    }
}
