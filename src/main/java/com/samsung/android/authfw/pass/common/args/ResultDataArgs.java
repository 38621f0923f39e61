/*
 * Carries the outcome of an operation: two integer codes that must be given up front, five
 * optional strings, and a JSON form. newBuilder fixes the operation code and error code, and the
 * Builder's setters fill in the optional strings. build copies everything into an immutable
 * instance and calls validate, which accepts any values. fromJson parses through JsonHelper,
 * converts parse and cast failures into IllegalArgumentException, and validates the result. toJson
 * gives the Gson encoding, while toString prints a field list built by hand.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

public class ResultDataArgs implements Arguments {

    public final int operationCode;
    public final int errorCode;
    public final String authenticateResult;
    public final String saDataSecretKey;
    public final String additionalData;
    public final String simpleLoginAuthToken;
    public final String callbackUrlResponse;

    private ResultDataArgs(ResultDataArgs.Builder builder) {
        this.operationCode = builder.operationCode;
        this.errorCode = builder.errorCode;
        this.authenticateResult = builder.authenticateResult;
        this.saDataSecretKey = builder.saDataSecretKey;
        this.additionalData = builder.additionalData;
        this.simpleLoginAuthToken = builder.simpleLoginAuthToken;
        this.callbackUrlResponse = builder.callbackUrlResponse;
    }

    /**
     * Both codes must be passed here because the Builder has no setters for them. The five strings
     * start as null.
     */
    public static ResultDataArgs.Builder newBuilder(final int operationCode, final int errorCode) {
        return new Builder(operationCode, errorCode);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    /**
     * Each of the four caught failures is wrapped in IllegalArgumentException with the original
     * kept as cause. For example, malformed JSON text surfaces as an IllegalArgumentException
     * whose cause is the JsonSyntaxException.
     */
    public static ResultDataArgs fromJson(String jsonString) {
        ResultDataArgs resultDataArgs = null;
        try {
            resultDataArgs = JsonHelper.fromJson(jsonString, ResultDataArgs.class);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        resultDataArgs.validate();
        return resultDataArgs;
    }

    public int getOperationCode() {
        return operationCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getSaDataSecretKey() {
        return saDataSecretKey;
    }

    public String getAuthenticateResult() {
        return authenticateResult;
    }

    public String getSimpleLoginAuthToken() {
        return simpleLoginAuthToken;
    }

    public String getCallbackUrlResponse() {
        return callbackUrlResponse;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    /**
     * Accepts any values, so neither build nor fromJson ever rejects an instance here. Zero or
     * negative codes and null strings all pass.
     */
    @Override
    public void validate() {

    }

    /**
     * The fields are public and not final, so the two codes can still be reassigned directly even
     * though no setter exists for them.
     */
    public static final class Builder implements Arguments.Builder {
        public int operationCode;
        public int errorCode;
        public String authenticateResult;
        public String saDataSecretKey;
        public String simpleLoginAuthToken;
        public String callbackUrlResponse;
        public String additionalData;

        private Builder(final int operationCode, final int errorCode) {
            this.operationCode = operationCode;
            this.errorCode = errorCode;
            // These nulls match Java's field defaults. Any string left unset reaches the built
            // result as null.
            this.authenticateResult = null;
            this.saDataSecretKey = null;
            this.additionalData = null;
            this.simpleLoginAuthToken = null;
            this.callbackUrlResponse = null;
        }

        @Override
        public ResultDataArgs build() {
            ResultDataArgs resultDataArgs = new ResultDataArgs(this);
            resultDataArgs.validate();
            return resultDataArgs;
        }

        public Builder setAuthenticateResult(final String authenticateResult) {
            this.authenticateResult = authenticateResult;
            return this;
        }

        public Builder setSaDataSecretKey(final String saDataSecretKey) {
            this.saDataSecretKey = saDataSecretKey;
            return this;
        }

        public Builder setSimpleLoginAuthToken(final String simpleLoginAuthToken) {
            this.simpleLoginAuthToken = simpleLoginAuthToken;
            return this;
        }

        public Builder setCallbackUrlResponse(final String callbackUrlResponse) {
            this.callbackUrlResponse = callbackUrlResponse;
            return this;
        }

        public Builder setAdditionalData(final String additionalData) {
            this.additionalData = additionalData;
            return this;
        }
    }

    /**
     * Lists the fields in a fixed order that differs from the declaration order, with
     * additionalData last. Null strings print as the word null.
     */
    @Override
    public String toString() {
        return "ResultDataArgs{"
                + "operationCode = " + operationCode
                + ", errorCode = " + errorCode
                + ", authenticateResult = " + authenticateResult
                + ", saDataSecretKey = " + saDataSecretKey
                + ", simpleLoginAuthToken = " + simpleLoginAuthToken
                + ", callbackUrlResponse = " + callbackUrlResponse
                + ", additionalData = " + additionalData
                + "}";
    }
}
