/*
 * Holds the parameters of a TID authentication request as a set of public final strings, created
 * either through Builder or by parsing JSON. Builder collects twelve required values plus an
 * optional additionalData. build() passes the builder to the private constructor and then runs
 * validate(), so any instance it returns has passed every check. fromJson parses with JsonHelper
 * and validates the same way, and toJson serializes all fields with the Gson instance from
 * JsonHelper.
 */
package com.samsung.android.authfw.pass.common.args;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.AuthenticatorType;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

/**
 * validate checks neither seId nor userData, so they may be empty. additionalData may also be
 * null.
 */
public class TidAuthArgs implements Arguments {
    public final String sPassAppId;
    public final String sPassAppVer;
    public final String svcEventId;
    public final String siteId;
    public final String siteUrlHash;
    public final String svcBizCode;
    public final String seId;
    public final String callbackUrl;
    public final String prtnrCerts;
    public final String nonce;
    public final String userData;
    public final String authenticator;
    public final String additionalData;

    /**
     * Copies each builder field one to one. Because this constructor is private, Builder.build()
     * is the shown way to reach it.
     */
    private TidAuthArgs(@NonNull Builder builder) {
        this.sPassAppId = builder.sPassAppId;
        this.sPassAppVer = builder.sPassAppVer;
        this.svcEventId = builder.svcEventId;
        this.siteId = builder.siteId;
        this.siteUrlHash = builder.siteUrlHash;
        this.svcBizCode = builder.svcBizCode;
        this.seId = builder.seId;
        this.callbackUrl = builder.callbackUrl;
        this.prtnrCerts = builder.prtnrCerts;
        this.nonce = builder.nonce;
        this.userData = builder.userData;
        this.authenticator = builder.authenticator;
        this.additionalData = builder.additionalData;
    }

    /**
     * Gives the same result as calling the Builder constructor with these twelve arguments in the
     * same order. additionalData starts out null.
     */
    @NonNull
    public static Builder newBuilder(@NonNull String sPassAppId, @NonNull String sPassAppVer, @NonNull String svcEventId,
                                     @NonNull String siteId, @NonNull String siteUrlHash, @NonNull String svcBizCode,
                                     @NonNull String seId, @NonNull String callbackUrl, @NonNull String prtnrCerts,
                                     @NonNull String nonce, @NonNull String userData, @NonNull String authenticator) {
        return new Builder(sPassAppId, sPassAppVer, svcEventId, siteId, siteUrlHash, svcBizCode, seId, callbackUrl, prtnrCerts, nonce,
                userData, authenticator);
    }

    @NonNull
    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    /**
     * Checks run in the order listed, and the first one that fails stops with its message through
     * Preconditions.checkArgument. Each required string must be non-null and non-empty, except
     * svcBizCode, which must be exactly three characters: "A12" passes, while "A1" and "A123"
     * fail. The AuthenticatorType.contains test comes last, so an empty authenticator reports
     * "authenticator is invalid" first.
     */
    @Override
    public void validate() {
        Preconditions.checkArgument(sPassAppId != null && sPassAppId.length() > 0, "sPassAppId is invalid");
        Preconditions.checkArgument(sPassAppVer != null && sPassAppVer.length() > 0, "sPassAppVer is invalid");
        Preconditions.checkArgument(svcEventId != null && svcEventId.length() > 0, "svcEventId is invalid");
        Preconditions.checkArgument(siteId != null && siteId.length() > 0, "siteId is invalid");
        Preconditions.checkArgument(siteUrlHash != null && siteUrlHash.length() > 0, "siteUrlHash is invalid");
        Preconditions.checkArgument(svcBizCode != null && 3 == svcBizCode.length(), "svcBizCode is invalid");
        Preconditions.checkArgument(authenticator != null && authenticator.length() > 0, "authenticator is invalid");
        Preconditions.checkArgument(callbackUrl != null && callbackUrl.length() > 0, "callbackUrl is invalid");
        Preconditions.checkArgument(prtnrCerts != null && prtnrCerts.length() > 0, "prtnrCerts is invalid");
        Preconditions.checkArgument(nonce != null && nonce.length() > 0, "nonce is invalid");
        Preconditions.checkArgument(AuthenticatorType.contains(authenticator), "not supported authenticator type");
    }

    /**
     * The twelve constructor values are fixed once set, and only additionalData can change
     * afterwards. No check runs until build().
     */
    public static final class Builder implements Arguments.Builder {
        public final String sPassAppId;
        public final String sPassAppVer;
        public final String svcEventId;
        public final String siteId;
        public final String siteUrlHash;
        public final String svcBizCode;
        public final String seId;
        public final String callbackUrl;
        public final String prtnrCerts;
        public final String nonce;
        public final String userData;
        public final String authenticator;
        public String additionalData;

        public Builder(@NonNull String sPassAppId, @NonNull String sPassAppVer, @NonNull String svcEventId,
                       @NonNull String siteId, @NonNull String siteUrlHash, @NonNull String svcBizCode,
                       @NonNull String seId, @NonNull String callbackUrl, @NonNull String prtnrCerts,
                       @NonNull String nonce, @NonNull String userData, @NonNull String authenticator) {
            this.sPassAppId = sPassAppId;
            this.sPassAppVer = sPassAppVer;
            this.svcEventId = svcEventId;
            this.siteId = siteId;
            this.siteUrlHash = siteUrlHash;
            this.svcBizCode = svcBizCode;
            this.seId = seId;
            this.callbackUrl = callbackUrl;
            this.prtnrCerts = prtnrCerts;
            this.nonce = nonce;
            this.userData = userData;
            this.authenticator = authenticator;
            this.additionalData = null;
        }

        /**
         * Returns the same builder so calls can be chained before build(). A second call replaces
         * the earlier value.
         */
        public Builder setAdditionalData(@NonNull String additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        /**
         * Because validation runs before the return, an invalid argument set is never handed out,
         * and the failure from validate reaches the caller instead.
         */
        @NonNull
        @Override
        public TidAuthArgs build() {
            TidAuthArgs tidAuthArgs = new TidAuthArgs(this);
            tidAuthArgs.validate();
            return tidAuthArgs;
        }
    }

    @NonNull
    public String getAppId() {
        return this.sPassAppId;
    }

    @NonNull
    public String getAppVer() {
        return this.sPassAppVer;
    }

    @NonNull
    public String getAuthenticator() {
        return this.authenticator;
    }

    @NonNull
    public String getSvcEventId() {
        return this.svcEventId;
    }

    /**
     * Returns null when the builder never set additionalData.
     */
    @Nullable
    public String getAdditionalData() {
        return this.additionalData;
    }

    @NonNull
    public String getSvcBizCode() {
        return this.svcBizCode;
    }

    @NonNull
    public String getSiteId() {
        return this.siteId;
    }

    @NonNull
    public String getSiteUrlHash() {
        return this.siteUrlHash;
    }

    @NonNull
    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    @NonNull
    public String getPrtnrCerts() {
        return this.prtnrCerts;
    }

    @NonNull
    public String getNonce() {
        return this.nonce;
    }

    @NonNull
    public String getUserData() {
        return this.userData;
    }

    @NonNull
    public String getSeId() {
        return this.seId;
    }

    @NonNull
    @Override
    public String toString() {
        return "TidAuthArgs{" +
                "sPassAppId = " + sPassAppId +
                ", sPassAppVer = " + sPassAppVer +
                ", svcEventId = " + svcEventId +
                ", siteId = " + siteId +
                ", siteUrlHash = " + siteUrlHash +
                ", svcBizCode = " + svcBizCode +
                ", seId = " + seId +
                ", callbackUrl = " + callbackUrl +
                ", prtnrCerts = " + prtnrCerts +
                ", nonce = " + nonce +
                ", userData = " + userData +
                ", authenticator = " + authenticator +
                ", additionalData = " + additionalData +
                "}";
    }

    /**
     * Each caught parsing failure is thrown again as a new exception of the same type. The two
     * JSON exceptions wrap the original, and the other two carry only its message, so callers
     * handle the same types that JsonHelper.fromJson raises.
     */
    public static TidAuthArgs fromJson(@NonNull String json) {
        TidAuthArgs tidAuthArgs;
        try {
            tidAuthArgs = JsonHelper.fromJson(json, TidAuthArgs.class);
        } catch (JsonSyntaxException e) {
            throw new JsonSyntaxException(e);
        } catch (NullPointerException e) {
            throw new NullPointerException(e.getMessage());
        } catch (ClassCastException e) {
            throw new ClassCastException(e.getMessage());
        } catch (JsonIOException e) {
            throw new JsonIOException(e);
        }
        // Parsing does not go through Builder.build(), so this call is what applies the checks to
        // parsed input. A required field that is empty in the JSON fails here.
        tidAuthArgs.validate();
        return tidAuthArgs;
    }
}
