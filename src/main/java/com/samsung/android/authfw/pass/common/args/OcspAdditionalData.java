/*
 * Holds six string values as data and moves them to and from JSON. Callers get a Builder from
 * newBuilder, set any subset of fields with chained setters, and call build. build copies the
 * builder's current values into an immutable instance and runs validate. validate accepts every
 * combination, so unset fields stay null. fromJson parses a string through JsonHelper and
 * validates the result, while toJson and toString both return the JSON produced by the Gson from
 * JsonHelper.getGson.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

public final class OcspAdditionalData implements Arguments {

    public final String bankCode;
    public final String bankId;
    public final String commandCode;
    public final String appId;
    public final String authenticator;
    public final String authToken;

    private OcspAdditionalData(Builder builder) {
        this.bankCode = builder.bankCode;
        this.bankId = builder.bankId;
        this.commandCode = builder.commandCode;
        this.appId = builder.appId;
        this.authenticator = builder.authenticator;
        this.authToken = builder.authToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    /**
     * Catches JsonSyntaxException, NullPointerException, ClassCastException and JsonIOException
     * from parsing and rethrows each wrapped in IllegalArgumentException, keeping the original as
     * cause. Callers therefore handle a single exception type for bad input.
     */
    public static OcspAdditionalData fromJson(String jsonString) {
        OcspAdditionalData additionalData = null;
        try {
            additionalData = JsonHelper.fromJson(jsonString, OcspAdditionalData.class);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        // Runs the same validate as build, so parsed and built instances meet one rule set, which
        // here is empty.
        additionalData.validate();
        return additionalData;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCommandCode() {
        return commandCode;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthenticator() {
        return authenticator;
    }

    public String getAuthToken() {
        return authToken;
    }

    @Override
    public void validate() {

    }

    @Override
    public String toString() {
        return toJson();
    }

    /**
     * Its fields are public and mutable. build copies them at the moment it is called, so later
     * setter calls or field writes do not change instances already built.
     */
    public static final class Builder implements Arguments.Builder {
        public String bankCode;
        public String bankId;
        public String commandCode;
        public String appId;
        public String authenticator;
        public String authToken;

        /**
         * Private, so code outside this class reaches the builder only through newBuilder.
         */
        private Builder() {

        }

        public Builder setBankCode(final String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        public Builder setBankId(final String bankId) {
            this.bankId = bankId;
            return this;
        }

        public Builder setCommandCode(final String commandCode) {
            this.commandCode = commandCode;
            return this;
        }

        public Builder setAppId(final String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAuthenticator(final String authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        public Builder setAuthToken(final String authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public OcspAdditionalData build() {
            OcspAdditionalData additionalData = new OcspAdditionalData(this);
            additionalData.validate();
            return additionalData;
        }
    }

}
