/*
 * Holds an app id and version plus three optional strings as an immutable value carried as JSON.
 * Builder collects the values and build copies them into a new object and then runs validate.
 * fromJson decodes JSON straight into the fields and then runs the same validate. On either path
 * an instance with a null appId or version is rejected, and toString gives the same JSON text as
 * toJson.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

public final class AdditionalData implements Arguments
{
    public static final class Builder implements Arguments.Builder {

        public final String appId;
        public final String version;
        public String versionSpecificData;
        public String keyScheme;
        public String certificateScheme;

        /**
         * appId and version are fixed when the builder is made; the three optional fields start
         * null and stay null unless their setters are called.
         */
        private Builder(String appId, String version) {
            this.appId = appId;
            this.version = version;
            this.versionSpecificData = null;
            this.keyScheme = null;
            this.certificateScheme = null;
        }

        public Builder setVersionSpecificData(String versionSpecificData) {
            this.versionSpecificData = versionSpecificData;
            return this;
        }

        public Builder setKeyScheme(String keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        public Builder setCertificateScheme(String certificateScheme) {
            this.certificateScheme = certificateScheme;
            return this;
        }

        /**
         * Validation runs on the finished object, so a null appId or version surfaces here rather
         * than in newBuilder.
         */
        @Override
        public AdditionalData build() {
            AdditionalData additionalData = new AdditionalData(this);
            additionalData.validate();
            return additionalData;
        }
    }

    public final String appId;

    public final String version;

    public final String versionSpecificData;

    public final String keyScheme;

    public final String certificateScheme;

    private AdditionalData(Builder builder) {
        this.appId = builder.appId;
        this.version = builder.version;
        this.versionSpecificData = builder.versionSpecificData;
        this.keyScheme = builder.keyScheme;
        this.certificateScheme = builder.certificateScheme;
    }

    public static Builder newBuilder(String appId, String version) {
        return new Builder(appId, version);
    }

    /**
     * Gson writes the public fields under their own names and, with its default settings, leaves
     * null optional fields out of the output.
     */
    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    /**
     * Only presence is checked: empty strings pass, and the three optional fields are never
     * checked.
     */
    @Override
    public void validate() {
        if (this.appId == null) {
            throw new IllegalArgumentException("appId is null");
        }

        if (this.version == null) {
            throw new IllegalArgumentException("version is null");
        }
    }

    /**
     * Each of the four caught failures is rewrapped as IllegalArgumentException with the original
     * as cause, so callers handle one exception type for bad input. Gson sets the fields directly
     * without the Builder, so validate is called here to apply the same rules.
     */
    public static AdditionalData fromJson(String json) {
        AdditionalData result;
        try {
            result = JsonHelper.fromJson(json, AdditionalData.class);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        result.validate();
        return result;
    }

    public String getAppId() {
        return appId;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionSpecificData() {
        return versionSpecificData;
    }

    public String getKeyScheme() {
        return keyScheme;
    }

    public String getCertificateScheme() {
        return certificateScheme;
    }

    @Override
    public String toString() {
        return toJson();
    }
}
