/*
 * Holds the arguments for an app-initiated TID authentication: a nested TidAuthArgs plus an
 * identity-verification level, a document type and two short string fields. Instances come either
 * from a Builder, reached directly or through newBuilder, or from fromJson, which deserializes
 * with Gson. Both the Builder's build method and fromJson end by calling validate. toJson
 * serializes the public fields back through the same Gson helper.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

public class TidAppAuthArgs implements Arguments {

    public final TidAuthArgs tidAuthArgs;
    public final int idvLevel;
    public final int docType;
    public final String useTID;
    public final String deliver;

    private TidAppAuthArgs(TidAppAuthArgs.Builder builder) {
        tidAuthArgs = builder.tidAuthArgs;
        idvLevel = builder.idvLevel;
        docType = builder.docType;
        useTID = builder.useTID;
        deliver = builder.deliver;
    }

    public static TidAppAuthArgs.Builder newBuilder(final String appId, final String appVer,
            final String svcEventId, final String svcBizCode, final String authenticator,
            final String sessionKey, final String attachment, final int idvLevel, final int docType,
            final String useTID, final String deliver, final String additionalData) {
        // Fields this entry point does not take are filled with the placeholder string, an empty
        // string and null; additionalData goes through its own setter.
        TidAuthArgs.Builder builder = new TidAuthArgs.Builder(appId, appVer, svcEventId, "__SPASS_PARAM_NA__",
                "__SPASS_PARAM_NA__", svcBizCode, "", "__SPASS_PARAM_NA__", sessionKey, attachment,
                null, authenticator).setAdditionalData(additionalData);

        // The nested builder is built here, before the outer Builder exists. The outer build, and
        // with it the outer validation, is left to the caller.
        return new TidAppAuthArgs.Builder(builder.build(), idvLevel, docType, useTID, deliver);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    @Override
    public void validate() {
        // The null check comes first so the nested validate on the next line is never reached with
        // a null reference.
        Preconditions.checkArgument(tidAuthArgs != null, "tidAuthArgs is invalid");
        tidAuthArgs.validate();
        // useTID must be exactly three characters and deliver exactly one, so "" or "ABCD" fails.
        // idvLevel and docType get no range check.
        Preconditions.checkArgument(useTID != null
                && (useTID.length() == 3), "useTID is invalid");
        Preconditions.checkArgument(deliver != null && deliver.length() == 1, "deliver is invalid");
    }

    public static TidAppAuthArgs fromJson(String jsonString) {
        TidAppAuthArgs tidAuthArgs = null;

        try {
            // Each catch rethrows the same exception type. The NullPointerException and
            // ClassCastException branches keep only the message and drop the original cause.
            tidAuthArgs = JsonHelper.fromJson(jsonString, TidAppAuthArgs.class);
        } catch (JsonSyntaxException e) {
            throw new JsonSyntaxException(e);
        } catch (NullPointerException e) {
            throw new NullPointerException(e.getMessage());
        } catch (ClassCastException e) {
            throw new ClassCastException(e.getMessage());
        } catch (JsonIOException e) {
            throw new JsonIOException(e);
        }

        // Validation is needed here because Gson fills the final fields by reflection without
        // going through the Builder.
        tidAuthArgs.validate();
        return tidAuthArgs;
    }

    public TidAuthArgs getTidAuthArgs() {
        return tidAuthArgs;
    }

    public int getIdvLevel() {
        return idvLevel;
    }

    public int getDocType() {
        return docType;
    }

    public String getUseTID() {
        return useTID;
    }

    public String getDeliver() {
        return deliver;
    }

    /**
     * Both delegating getters dereference tidAuthArgs, which validate has checked for null on
     * instances from build or fromJson.
     */
    public String getAppId() {
        return tidAuthArgs.getAppId();
    }

    public String getAuthenticator() {
        return tidAuthArgs.getAuthenticator();
    }

    public static final class Builder implements Arguments.Builder {

        public final TidAuthArgs tidAuthArgs;
        public final int idvLevel;
        public final int docType;
        public final String useTID;
        public final String deliver;

        public Builder(TidAuthArgs tidAuthArgs, int idvLevel, int docType, String useTID, String deliver) {
            this.tidAuthArgs = tidAuthArgs;
            this.idvLevel = idvLevel;
            this.docType = docType;
            this.useTID = useTID;
            this.deliver = deliver;
        }

        @Override
        public TidAppAuthArgs build() {
            // The constructor copies the Builder's fields, and the nested TidAuthArgs reference is
            // shared, not duplicated.
            TidAppAuthArgs tidAuthArgs = new TidAppAuthArgs(this);
            tidAuthArgs.validate();
            return tidAuthArgs;
        }
    }
}
