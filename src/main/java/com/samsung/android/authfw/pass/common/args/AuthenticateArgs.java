/*
 * Carries the request for an authentication: app id and version, user and event ids, a business
 * code, an authenticator type and optional extra data. Builder collects the values and build
 * validates them; fromJson decodes JSON straight into the fields and then runs the same validate.
 * The JSON keys are this class's field names (sPassAppId, svcBizCode, authenticator and so on),
 * not the shorter Builder names, so the other side must use those keys.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.AuthenticatorType;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

public class AuthenticateArgs implements Arguments {
    public static final class Builder implements Arguments.Builder {
        public String appId;
        public String appVer;
        public String userId;
        public String eventId;
        public String authType;
        public String additionalData;
        public String bizCode;

        /**
         * The argument order puts bizCode before authType. All six are Strings, so swapping them
         * still compiles and is caught, if at all, only by validate.
         */
        private Builder(String appId, String appVer, String userId, String eventId, String bizCode, String authType) {
            this.appId = appId;
            this.appVer = appVer;
            this.authType = authType;
            this.additionalData = null;
            this.userId = userId;
            this.eventId = eventId;
            this.bizCode = bizCode;
        }

        /**
         * The object is built before it is checked, so validate sees exactly the values that
         * toJson would write.
         */
        @Override
        public AuthenticateArgs build() {
            AuthenticateArgs authenticateArgs = new AuthenticateArgs(this);
            authenticateArgs.validate();
            return authenticateArgs;
        }

        /**
         * Optional; additionalData starts null and validate places no rule on it.
         */
        public Builder setAdditionalData(String addtionalData) {
            this.additionalData = addtionalData;
            return this;
        }
    }

    public final String sPassAppId;

    public final String sPassAppVer;

    public final String svcUserId;

    public final String svcEventId;

    public final String svcBizCode;

    public final String authenticator;

    public final String additionalData;

    private AuthenticateArgs(Builder builder) {
        this.sPassAppId = builder.appId;
        this.sPassAppVer = builder.appVer;
        this.svcUserId = builder.userId;
        this.svcEventId = builder.eventId;
        this.svcBizCode = builder.bizCode;
        this.authenticator = builder.authType;
        this.additionalData = builder.additionalData;
    }

    public static Builder newBuilder(String appId, String appVer, String userId, String eventId, String bizCode, String authType) {
        return new Builder(appId, appVer, userId, eventId, bizCode, authType);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    /**
     * Each rule is passed to Preconditions.checkArgument with a message that includes the
     * offending value. The rules run in this order: app id, app version, user id, event id and
     * authenticator must be non-null and non-empty; then the authenticator must be accepted by
     * AuthenticatorType.contains; then the business code must be exactly three characters.
     */
    @Override
    public void validate() {
        Preconditions.checkArgument(this.sPassAppId != null && this.sPassAppId.length() > 0,
                "appId is invalid : " + this.sPassAppId);

        Preconditions.checkArgument(this.sPassAppVer != null && this.sPassAppVer.length() > 0,
                "sPassAppVer is invalid : " + this.sPassAppVer);

        Preconditions.checkArgument(this.svcUserId != null && this.svcUserId.length() > 0,
                "svcUserId is invalid : " + this.svcUserId);

        Preconditions.checkArgument(this.svcEventId != null && this.svcEventId.length() > 0,
                "svcEventId is invalid : " + this.svcEventId);

        Preconditions.checkArgument(this.authenticator != null && this.authenticator.length() > 0,
                "authenticator is invalid : " + this.authenticator);

        // Placed after the non-empty check on authenticator, so the type lookup comes second for
        // that field.
        Preconditions.checkArgument(AuthenticatorType.contains(this.authenticator),
                "not supported authenticator type : " + this.authenticator);

        // length counts UTF-16 chars: "A01" passes, while "A1" (length 2), "A001" (length 4) and
        // null fail.
        Preconditions.checkArgument(this.svcBizCode != null && 3 == this.svcBizCode.length(),
                "svcBizCode is invalid : " + this.svcBizCode);
    }

    /**
     * The four caught Gson and runtime failures become IllegalArgumentException with the original
     * as cause; a parsed object must still pass validate before it is returned.
     */
    public static AuthenticateArgs fromJson(String json) {
        AuthenticateArgs result;
        try {
            result = JsonHelper.fromJson(json, AuthenticateArgs.class);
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
        return sPassAppId;
    }

    public String getAppVer() {
        return sPassAppVer;
    }

    public String getAuthenticator() {
        return authenticator;
    }

    public String getSvcUserId() {
        return svcUserId;
    }

    public String getSvcEventId() {
        return svcEventId;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public String getSvcBizCode() {
        return svcBizCode;
    }

    /**
     * Labels use the Builder-style names (appId, authType and so on) rather than the JSON keys, so
     * this text is not the form that toJson produces.
     */
    @Override
    public String toString() {
        return "AuthenticateArgs{" +
                "appId = " + sPassAppId +
                ", appVer = " + sPassAppVer +
                ", authType = " + authenticator +
                ", userId = " + svcUserId +
                ", eventId = " + svcEventId +
                ", bizCode = " + svcBizCode +
                ", additionalData = " + additionalData +
                "}";
    }
}
