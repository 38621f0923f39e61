/*
 * Gathers six values fixed when the builder is created (sPassAppId, sPassAppVer, svcEventId,
 * svcBizCode, authenticator and wrappedData) plus an optional additionalData string, and moves
 * them to and from JSON. setAdditionalData is the only setter, and build copies the builder into
 * an immutable instance and runs validate. validate requires four non-empty strings and an
 * authenticator accepted by AuthenticatorType.contains. wrappedData and additionalData are never
 * checked. fromJson runs the same validate after parsing and rethrows parse failures as the same
 * exception types rather than wrapping them.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.AuthenticatorType;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

public class SimpleLogInAuthArgs implements Arguments {

    public final String sPassAppId;
    public final String sPassAppVer;
    public final String svcEventId;
    public final String svcBizCode;
    public final String authenticator;
    public final byte[] wrappedData;
    public final String additionalData;

    /**
     * Public and with no validate call, so an instance created directly here can hold values that
     * build would reject.
     */
    public SimpleLogInAuthArgs(SimpleLogInAuthArgs.Builder builder) {
        this.sPassAppId = builder.sPassAppId;
        this.sPassAppVer = builder.sPassAppVer;
        this.svcEventId = builder.svcEventId;
        this.svcBizCode = builder.svcBizCode;
        this.authenticator = builder.authenticator;
        this.wrappedData = builder.wrappedData;
        this.additionalData = builder.additionalData;
    }

    public static SimpleLogInAuthArgs.Builder newBuilder(final String sPassAppId, final String sPassAppVer,
            final String svcEventId, final String svcBizCode, final String authenticator, final byte[] wrappedData) {
        return new SimpleLogInAuthArgs.Builder(sPassAppId, sPassAppVer, svcEventId, svcBizCode, authenticator,
                wrappedData);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    public static SimpleLogInAuthArgs fromJson(String jsonString) {
        SimpleLogInAuthArgs simpleLogInAuthArgs = null;

        // Rethrows each caught failure as the same type. The two Gson exceptions keep the original
        // as cause. The NullPointerException and ClassCastException are rebuilt from the message
        // alone, so the original stack trace is not attached.
        try {
            simpleLogInAuthArgs = JsonHelper.fromJson(jsonString, SimpleLogInAuthArgs.class);
        } catch (JsonSyntaxException e) {
            throw new JsonSyntaxException(e);
        } catch (NullPointerException e) {
            throw new NullPointerException(e.getMessage());
        } catch (ClassCastException e) {
            throw new ClassCastException(e.getMessage());
        } catch (JsonIOException e) {
            throw new JsonIOException(e);
        }
        simpleLogInAuthArgs.validate();
        return simpleLogInAuthArgs;
    }

    @Override
    public void validate() {
        // Each of these checks fails when the field is null or empty; for example, an sPassAppId
        // of "" fails the length test. The failing field's name goes into the message passed to
        // Preconditions.checkArgument.
        Preconditions.checkArgument(sPassAppId != null && sPassAppId.length() > 0, "sPassAppId is invalid");
        Preconditions.checkArgument(sPassAppVer != null && sPassAppVer.length() > 0, "sPassAppVer is invalid");
        Preconditions.checkArgument(svcEventId != null && svcEventId.length() > 0, "svcEventId is invalid");
        Preconditions.checkArgument(svcBizCode != null && svcBizCode.length() > 0, "svcBizCode is invalid");
        // The name is accepted only if AuthenticatorType.contains returns true for it. Whether
        // null passes depends on that method.
        Preconditions.checkArgument(AuthenticatorType.contains(authenticator), "authenticator is invalid");
    }

    public String getAppId() {
        return sPassAppId;
    }

    public String getAppVer() {
        return sPassAppVer;
    }

    public String getSvcEventId() {
        return svcEventId;
    }

    public String getSvcBizCode() {
        return svcBizCode;
    }

    public String getAuthenticator() {
        return authenticator;
    }

    /**
     * Returns the same array reference the builder received. No copy is made in this class, so
     * changes to that array show through.
     */
    public byte[] getWrappedData() {
        return wrappedData;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    @Override
    public String toString() {
        return toJson();
    }

    /**
     * The six values set by the constructor are final. additionalData is the one field that can
     * change before build.
     */
    public static final class Builder implements Arguments.Builder {

        public final String sPassAppId;
        public final String sPassAppVer;
        public final String svcEventId;
        public final String svcBizCode;
        public final String authenticator;
        public final byte[] wrappedData;

        public String additionalData;

        private Builder(final String sPassAppId, final String sPassAppVer,
                final String svcEventId, final String svcBizCode, final String authenticator,
                final byte[] wrappedData) {
            this.sPassAppId = sPassAppId;
            this.sPassAppVer = sPassAppVer;
            this.svcEventId = svcEventId;
            this.svcBizCode = svcBizCode;
            this.authenticator = authenticator;
            this.wrappedData = wrappedData;
            this.additionalData = null;
        }

        @Override
        public SimpleLogInAuthArgs build() {
            SimpleLogInAuthArgs authArgs = new SimpleLogInAuthArgs(this);
            authArgs.validate();
            return authArgs;
        }

        public Builder setAdditionalData(final String additionalData) {
            this.additionalData = additionalData;
            return this;
        }

    }

}
