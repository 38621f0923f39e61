/*
 * Gathers sPassAppId, sPassAppVer, svcEventId, svcBizCode, sessionKeyEnc and a useCI flag, all
 * fixed when the builder is created, plus optional attachment and additionalData strings, and
 * moves them to and from JSON. build copies the builder into an immutable instance and runs
 * validate, and fromJson runs the same validate after parsing. validate demands four non-empty
 * strings and a svcBizCode of exactly three characters. useCI, attachment and additionalData are
 * never checked. toString returns the same JSON as toJson.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

public class SimpleLogInTransactionArgs implements Arguments {

    public final String sPassAppId;
    public final String sPassAppVer;
    public final String svcEventId;
    public final String svcBizCode;
    public final String sessionKeyEnc;
    /**
     * A boxed Boolean while the builder holds a primitive boolean, so instances built through the
     * builder always have a value here, but the field type itself allows null.
     */
    public final Boolean useCI;
    public final String attachment;
    public final String additionalData;

    /**
     * Public and with no validate call, so an instance created directly here is not checked.
     */
    public SimpleLogInTransactionArgs(SimpleLogInTransactionArgs.Builder builder) {
        this.sPassAppId = builder.sPassAppId;
        this.sPassAppVer = builder.sPassAppVer;
        this.svcEventId = builder.svcEventId;
        this.svcBizCode = builder.svcBizCode;
        this.sessionKeyEnc = builder.sessionKeyEnc;
        this.useCI = builder.useCI;
        this.attachment = builder.attachment;
        this.additionalData = builder.additionalData;
    }

    public static SimpleLogInTransactionArgs.Builder newBuilder(final String sPassAppId, final String sPassAppVer,
            final String svcEventId, final String svcBizCode, final String sessionKeyEnc, final boolean useCI) {
        return new SimpleLogInTransactionArgs.Builder(sPassAppId, sPassAppVer, svcEventId, svcBizCode, sessionKeyEnc,
                useCI);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    public static SimpleLogInTransactionArgs fromJson(String jsonString) {
        SimpleLogInTransactionArgs simpleLogInTransactionArgs = null;

        // Rethrows the same four exception types. The NullPointerException and ClassCastException
        // keep only the original's message, not the original as cause.
        try {
            simpleLogInTransactionArgs = JsonHelper.fromJson(jsonString, SimpleLogInTransactionArgs.class);
        } catch (JsonSyntaxException e) {
            throw new JsonSyntaxException(e);
        } catch (NullPointerException e) {
            throw new NullPointerException(e.getMessage());
        } catch (ClassCastException e) {
            throw new ClassCastException(e.getMessage());
        } catch (JsonIOException e) {
            throw new JsonIOException(e);
        }
        simpleLogInTransactionArgs.validate();
        return simpleLogInTransactionArgs;
    }

    @Override
    public void validate() {
        Preconditions.checkArgument(sPassAppId != null && sPassAppId.length() > 0, "sPassAppId is invalid");
        Preconditions.checkArgument(sPassAppVer != null && sPassAppVer.length() > 0, "sPassAppVer is invalid");
        Preconditions.checkArgument(svcEventId != null && svcEventId.length() > 0, "svcEventId is invalid");
        Preconditions.checkArgument(sessionKeyEnc != null && sessionKeyEnc.length() > 0, "sessionKeyEnc is invalid");
        // Applies an exact length rule: "ABC" passes, while "AB" or "ABCD" fails, and so does null
        // through the null test on the left of the &&.
        Preconditions.checkArgument(svcBizCode != null && 3 == svcBizCode.length(), "svcBizCode is invalid");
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

    public String getSessionKeyEnc() {
        return sessionKeyEnc;
    }

    /**
     * Returns the boxed value. Unboxing it into a boolean would throw if it were null.
     */
    public Boolean getIsUseCI() {
        return useCI;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    @Override
    public String toString() {
        return toJson();
    }

    /**
     * The six constructor values are final. Only attachment and additionalData can be set
     * afterwards, and each starts as null.
     */
    public static final class Builder implements Arguments.Builder {

        public final String sPassAppId;
        public final String sPassAppVer;
        public final String svcEventId;
        public final String svcBizCode;
        public final String sessionKeyEnc;
        public final boolean useCI;

        public String attachment;
        public String additionalData;

        private Builder(final String sPassAppId, final String sPassAppVer,
                final String svcEventId, final String svcBizCode, final String sessionKeyEnc,
                final boolean useCI) {
            this.sPassAppId = sPassAppId;
            this.sPassAppVer = sPassAppVer;
            this.svcEventId = svcEventId;
            this.svcBizCode = svcBizCode;
            this.sessionKeyEnc = sessionKeyEnc;
            this.useCI = useCI;
            this.attachment = null;
            this.additionalData = null;
        }

        @Override
        public SimpleLogInTransactionArgs build() {
            SimpleLogInTransactionArgs authArgs = new SimpleLogInTransactionArgs(this);
            authArgs.validate();
            return authArgs;
        }

        public Builder setAttachment(final String attachment) {
            this.attachment = attachment;
            return this;
        }

        public Builder setAdditionalData(final String additionalData) {
            this.additionalData = additionalData;
            return this;
        }

    }

}
