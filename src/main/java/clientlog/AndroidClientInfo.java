/*
 * Immutable value object of twelve nullable descriptive fields, with a mutable Builder that
 * collects them and produces instances. The constructor is private, so build() is the only way to
 * create one; each build() copies the builder's current values into a new object, so a builder can
 * be reused. equals and hashCode cover all twelve fields, with null equal only to null, so
 * instances built from the same values are interchangeable as map or set keys.
 */
package clientlog;

import androidx.annotation.Nullable;

/**
 * Callers only ever see com.google.android.datatransport.cct.internal.AndroidClientInfo, because both the builder setters and build() are
 * typed to return the base class.
 */
final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {

    /**
     * Each field is final and set once; null means the matching builder setter was never called or
     * was given null.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Private so instances come only from Builder.build(), which passes its values in exactly this
     * parameter order.
     */
    private AndroidClientInfo(
            @Nullable Integer sdkVersion,
            @Nullable String model,
            @Nullable String hardware,
            @Nullable String device,
            @Nullable String product,
            @Nullable String osBuild,
            @Nullable String manufacturer,
            @Nullable String fingerprint,
            @Nullable String locale,
            @Nullable String country,
            @Nullable String mccMnc,
            @Nullable String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each getter returns its stored field unchanged, null included; equals reads the other object
     * only through these getters.
     */
    @Nullable
    @Override
    public String getApplicationBuild() {
        return applicationBuild;
    }

    @Nullable
    @Override
    public String getCountry() {
        return country;
    }

    @Nullable
    @Override
    public String getDevice() {
        return device;
    }

    @Nullable
    @Override
    public String getFingerprint() {
        return fingerprint;
    }

    @Nullable
    @Override
    public String getHardware() {
        return hardware;
    }

    @Nullable
    @Override
    public String getLocale() {
        return locale;
    }

    @Nullable
    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Nullable
    @Override
    public String getMccMnc() {
        return mccMnc;
    }

    @Nullable
    @Override
    public String getModel() {
        return model;
    }

    @Nullable
    @Override
    public String getOsBuild() {
        return osBuild;
    }

    @Nullable
    @Override
    public String getProduct() {
        return product;
    }

    @Nullable
    @Override
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String toString() {
        // Lists every field by name, with unset ones printed as the text null, for example
        // AndroidClientInfo{sdkVersion=30, model=null, ...}.
        return "AndroidClientInfo{"
                + "sdkVersion="
                + sdkVersion
                + ", model="
                + model
                + ", hardware="
                + hardware
                + ", device="
                + device
                + ", product="
                + product
                + ", osBuild="
                + osBuild
                + ", manufacturer="
                + manufacturer
                + ", fingerprint="
                + fingerprint
                + ", locale="
                + locale
                + ", country="
                + country
                + ", mccMnc="
                + mccMnc
                + ", applicationBuild="
                + applicationBuild
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the twelve field comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any com.google.android.datatransport.cct.internal.AndroidClientInfo, not only this class, so another implementation
        // holding the same values compares equal.
        if (o instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
            com.google.android.datatransport.cct.internal.AndroidClientInfo that = (com.google.android.datatransport.cct.internal.AndroidClientInfo) o;
            // Every field uses the same null-aware test: null matches only null, otherwise equals
            // decides; for example an sdkVersion of 30 matches another Integer 30 because
            // Integer.equals compares values, not references.
            return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
                    && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
                    && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
                    && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
                    && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
                    && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
                    && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
                    && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
                    && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
                    && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
                    && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
                    && (this.applicationBuild == null
                        ? that.getApplicationBuild() == null
                        : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        // Anything else, including null, is unequal, since instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order as h = (h * 1000003) ^ fieldHash, with null
        // contributing 0; it covers the same fields as equals, so equal objects get equal hashes,
        // and overflow simply wraps in int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        // Worked case: 1 * 1000003 is 1000003, and XOR with an sdkVersion of 30 (an Integer hashes
        // to its value) gives 1000029; each later null field only multiplies by 1000003 and wraps.
        h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (model == null) ? 0 : model.hashCode();
        h$ *= 1000003;
        h$ ^= (hardware == null) ? 0 : hardware.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : device.hashCode();
        h$ *= 1000003;
        h$ ^= (product == null) ? 0 : product.hashCode();
        h$ *= 1000003;
        h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= (locale == null) ? 0 : locale.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
        return h$;
    }

    /**
     * Mutable collector whose fields all start at null; setters never validate, so build() may
     * produce an instance with every field null.
     */
    static final class Builder extends com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Each setter only stores its argument, null included, overwriting any earlier value, and
         * returns the builder for chaining.
         */
        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setSdkVersion(@Nullable Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setModel(@Nullable String model) {
            this.model = model;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setHardware(@Nullable String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setDevice(@Nullable String device) {
            this.device = device;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setProduct(@Nullable String product) {
            this.product = product;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setOsBuild(@Nullable String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setManufacturer(@Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setFingerprint(@Nullable String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setLocale(@Nullable String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setMccMnc(@Nullable String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setApplicationBuild(@Nullable String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Arguments are positional and must match the constructor's order exactly; most are
         * Strings, so a swapped pair would still compile but store values in the wrong fields.
         */
        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo build() {
            return new AndroidClientInfo(
                    sdkVersion,
                    model,
                    hardware,
                    device,
                    product,
                    osBuild,
                    manufacturer,
                    fingerprint,
                    locale,
                    country,
                    mccMnc,
                    applicationBuild);
        }
    }
}
