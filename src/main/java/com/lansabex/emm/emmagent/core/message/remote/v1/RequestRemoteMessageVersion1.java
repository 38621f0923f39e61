/*
 * Version 1 request message: the constructor gives it an empty header, makeMessage fills header,
 * command and result, makeBody sets result and data, and the nested Serializer turns it into the
 * EMM JSON envelope. makeMessage also sets result, so calling makeBody afterwards replaces it, and
 * makeMessage never touches data. Both annotations are required: @EntityType for getCode and
 * @RemoteMessageType for the check in the AbstractRemoteMessage constructor.
 */
package com.lansabex.emm.emmagent.core.message.remote.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.actionentity.base.Entity;
import com.lansabex.emm.emmagent.core.actionentity.base.EntityType;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessageType;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessageVersion;
import com.lansabex.emm.emmagent.core.message.remote.format.AbstractRequestRemoteMessage;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntity;
import com.lansabex.emm.emmagent.core.support.DateTime;
import com.lansabex.emm.emmagent.core.support.DateTimeUtils;

import java.lang.reflect.Type;
import java.util.UUID;

/**
 * Request Remote Message Version 1
 */
@EntityType(code = "RequestRemoteMessageVersion1")
@RemoteMessageType(version = RemoteMessageVersion.VERSION_1)
public class RequestRemoteMessageVersion1 extends AbstractRequestRemoteMessage {
    //--------------------------------------------------------------------------
    // Field
    public static final int DEFAULT_EXPIRATION_S = 10;
    /**
     * Appended to the command code in the serializer, for example a command coded "Lock" is sent
     * as "LockRequest".
     */
    public static final String POSTFIX = "Request";
    @SerializedName(value = FIELD_HEADER)
    public RequestRemoteMessageHeaderVersion1Entity header;

    @SerializedName(value = FIELD_BODY_RESULT)
    public String result;

    @SerializedName(value = FIELD_BODY_DATA)
    public Entity data;


    //--------------------------------------------------------------------------
    // Constructor
    public RequestRemoteMessageVersion1() {
        // Creating the header here lets makeMessage and getHeaderRequestId use getHeader() without
        // a null check; setHeader(null) would make them throw NullPointerException.
        this.setHeader(new RequestRemoteMessageHeaderVersion1Entity());
    }


    //--------------------------------------------------------------------------
    // Methods
    @Override
    public Entity getData() {
        return this.data;
    }


    public RequestRemoteMessageHeaderVersion1Entity getHeader() {
        return this.header;
    }


    @Override
    public String getHeaderRequestId() {
        return this.getHeader().getRequestId();
    }


    @Override
    public String getResult() {
        return this.result;
    }


    @Override
    public void makeMessage(RemoteCommandEntity command1, String result1,
        RemoteMessageVersion messageVersion1, String tenantId1,
        String deviceId1, String senderSpecifier1, String senderContainerId1,
        String senderPackageName1, String receiverSpecifier1,
        String receiverContainerId1, String receiverPackageName1) {
        // The header version is whatever the caller passes, independent of the VERSION_1
        // annotation that getMessageVersion reports.
        this.getHeader().setVersion(messageVersion1);
        this.getHeader().setTenantId(tenantId1);
        this.getHeader().setDeviceId(deviceId1);
        // A fresh id on every call, so calling makeMessage twice gives two different request ids.
        this.getHeader().setRequestId(
            UUID.randomUUID().toString().replace("-", ""));
        // Send time is captured once and reused to derive the expiration, so both come from the
        // same instant.
        String sendTime = DateTimeUtils.currentUTCString();
        this.getHeader().setSendTime(sendTime);
        DateTime expirationTime = DateTimeUtils.parseUTC(sendTime);
        expirationTime.plusSeconds(DEFAULT_EXPIRATION_S);
        this.getHeader().setExpirationTime(expirationTime.toString());
        this.getHeader().setSenderSpecifier(senderSpecifier1);
        this.getHeader().setSenderContainerId(senderContainerId1);
        this.getHeader().setSenderPackageName(senderPackageName1);
        this.getHeader().setReceiverSpecifier(receiverSpecifier1);
        this.getHeader().setReceiverContainerId(receiverContainerId1);
        this.getHeader().setReceiverPackageName(receiverPackageName1);
        // Stored in the inherited command field, which the serializer reads through getCommand.
        this.setCommand(command1);
        this.setResult(result1);
    }


    public void setHeader(RequestRemoteMessageHeaderVersion1Entity header1) {
        this.header = header1;
    }


    private void setResult(String result1) {
        this.result = result1;
    }


    /**
     * Writes the fields directly, overwriting any result set by makeMessage; nulls are allowed and
     * simply leave the matching Body node out.
     */
    @Override
    public void makeBody(String result1, Entity data1) {
        this.result = result1;
        this.data = data1;
    }


    @Override
    public String getReceiverSpecifier() {

        return this.getHeader().getReceiverSpecifier();
    }

    /**
     * Serializer
     */
    public static class Serializer
        implements JsonSerializer<RequestRemoteMessageVersion1> {
        //--------------------------------------------------------------------------
        // Methods
        @Override
        public JsonElement serialize(RequestRemoteMessageVersion1 src,
            Type typeOfSrc, JsonSerializationContext context) {
            // Builds {"EMM":{"Header":{...},"Body":{...}}}; Body is always present, and empty when
            // command, result and data are all null.
            JsonObject result = new JsonObject();
            JsonObject emmRoot = new JsonObject();
            emmRoot.add(FIELD_HEADER, context.serialize(src.getHeader()));
            JsonObject body = new JsonObject();
            if (src.getCommand() != null) {
                JsonObject command = new JsonObject();
                // Parameters is the whole command entity serialized, while Code is its @EntityType
                // code plus POSTFIX.
                command.addProperty(FIELD_BODY_COMMAND_CODE, src.getCommand()
                    .getCode() + POSTFIX);
                command.add(FIELD_BODY_COMMAND_PARAMETERS,
                    context.serialize(src.getCommand()));
                body.add(FIELD_BODY_COMMAND, command);
            }

            if (src.getResult() != null) {
                JsonObject resultNode = new JsonObject();
                // The result string is wrapped, so "OK" becomes "Result":{"Code":"OK"}.
                resultNode.addProperty(FIELD_BODY_RESULT_CODE, src.getResult());
                body.add(FIELD_BODY_RESULT, resultNode);
            }

            if (src.getData() != null) {
                // JsonSerializationContext.serialize(Object) uses the runtime class, so fields of
                // the concrete Entity subclass are written, not just the interface.
                body.add(FIELD_BODY_DATA, context.serialize(src.getData()));
            }
            emmRoot.add(FIELD_BODY, body);

            result.add(ROOT_ELEMENT, emmRoot);
            return result;
        }

    }

}
