/*
 * Carries the outcome of an authentication as a value that Gson can serialize. A Builder collects
 * three required strings plus an optional event id, certificates and bind assertion, and build()
 * copies them into final fields and runs validate(). fromJson goes the other way: it turns each
 * listed Gson or null-pointer failure into IllegalArgumentException and then applies the same
 * validate() rule. Either way, a returned result has a non-null user id, auth type and token. Only
 * additionalData stays mutable, and it starts null on the builder path.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

public class AuthenticateResult implements Arguments {
    public static final class Builder implements Arguments.Builder {
        public String svcUserId;
        public String svcEventId;
        public String svcAuthType;
        public String svcAuthToken;
        public String accountKeyCert;
        public String deviceRootKeyCert;
        public String bindAssertion;

        /**
         * Optional fields start null and may be filled later by the setters; validate never looks
         * at them, so they can stay null.
         */
        private Builder(String svcUserId, String svcAuthToken, String svcAuthType) {
            this.svcUserId = svcUserId;
            this.svcEventId = null;
            this.svcAuthType = svcAuthType;
            this.svcAuthToken = svcAuthToken;
            this.accountKeyCert = null;
            this.deviceRootKeyCert = null;
            this.bindAssertion = null;
        }

        @Override
        public AuthenticateResult build() {
            // Validation runs on the finished result, not on the builder, so a null required
            // argument surfaces here as IllegalArgumentException rather than at newBuilder.
            AuthenticateResult authenticateResult = new AuthenticateResult(this);
            authenticateResult.validate();
            return authenticateResult;
        }

        public Builder setSvcEventId(String eventId) {
            this.svcEventId = eventId;
            return this;
        }

        public Builder setAccountKeyCert(String accountKey) {
            this.accountKeyCert = accountKey;
            return this;
        }

        public Builder setDeviceRootKeyCert(String deviceRootKeyCert) {
            this.deviceRootKeyCert = deviceRootKeyCert;
            return this;
        }

        public Builder setBindAssertion(String bindAssertion) {
            this.bindAssertion = bindAssertion;
            return this;
        }
    }

    public String additionalData;

    public final String svcUserId;

    public final String svcEventId;

    public final String svcAuthType;

    public final String svcAuthToken;

    public final String accountKeyCert;

    public final String deviceRootKeyCert;

    public final String bindAssertion;

    private AuthenticateResult(Builder builder) {
        // The Builder does not carry additionalData; it can only be set afterwards through
        // setAdditionalData or arrive through fromJson.
        this.additionalData = null;
        this.svcUserId = builder.svcUserId;
        this.svcEventId = builder.svcEventId;
        this.svcAuthType = builder.svcAuthType;
        this.svcAuthToken = builder.svcAuthToken;
        this.accountKeyCert = builder.accountKeyCert;
        this.deviceRootKeyCert = builder.deviceRootKeyCert;
        this.bindAssertion = builder.bindAssertion;
    }

    /**
     * Parameters come in the order user id, token, type, which differs from the field order;
     * because all three are strings, swapping the last two still compiles.
     */
    public static Builder newBuilder(String svcUserId, String svcAuthToken, String svcAuthType) {
        return new Builder(svcUserId, svcAuthToken, svcAuthType);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    @Override
    public void validate() {
        // Only null is rejected, so an empty string passes here, unlike ChannelAuthenticateArgs,
        // which also rejects empty values. The checks run in this order, so when user id and token
        // are both null the message names svcUserId.
        if (this.svcUserId == null) {
            throw new IllegalArgumentException("svcUserId is null");
        }

        if (this.svcAuthType == null) {
            throw new IllegalArgumentException("svcAuthType is null");
        }

        if (this.svcAuthToken == null) {
            throw new IllegalArgumentException("svcAuthToken is null");
        }
    }

    public String getSvcUserId() {
        return svcUserId;
    }

    public String getSvcEventId() {
        return svcEventId;
    }

    public String getSvcAuthType() {
        return svcAuthType;
    }

    public String getSvcAuthToken() {
        return svcAuthToken;
    }

    public String getAccountKeyCert() {
        return accountKeyCert;
    }

    public String getDeviceRootKeyCert() {
        return deviceRootKeyCert;
    }

    public String getBindAssertion() {
        return bindAssertion;
    }

    public String getAdditionalData() { return additionalData; }

    public void setAdditionalData(String additionalData) { this.additionalData = additionalData; }

    @Override
    public String toString() {
        return "AuthenticateResult{" +
                "svcUserId = " + svcUserId +
                ", svcEventId = " + svcEventId +
                ", svcAuthType = " + svcAuthType +
                ", svcAuthToken = " + svcAuthToken +
                ", accountKeyCert = " + accountKeyCert +
                ", deviceRootKeyCert = " + deviceRootKeyCert +
                ", bindAssertion = " + bindAssertion +
                ", additionalData = " + additionalData +
                "}";
    }

    public static AuthenticateResult fromJson(String json) {
        AuthenticateResult result;
        try {
            // Each listed parser failure is rewrapped, so callers of fromJson handle a single
            // exception type for bad input.
            result = JsonHelper.fromJson(json, AuthenticateResult.class);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        // A null parse result is reported as bad input here, before result.validate() would throw
        // a NullPointerException.
        if (result == null) {
            throw new IllegalArgumentException("json is null or empty");
        }
        result.validate();
        return result;
    }
}
