/*
 * Plain Gson bean for the version 1 request header: each field maps to a fixed JSON key through
 * @SerializedName, and its getters and setters only read and write that field with no checks.
 * RequestRemoteMessageVersion1 creates one per message, fills most fields in makeMessage, and its
 * serializer writes the bean under the Header key. Its entity code comes from the @EntityType
 * value via AbstractEntity.
 */
package com.lansabex.emm.emmagent.core.message.remote.v1;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;
import com.lansabex.emm.emmagent.core.actionentity.base.EntityType;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessageVersion;

/**
 * Protocol Version 1: Header of Request Remote Message
 */
@EntityType(code = "RequestRemoteMessageHeaderVersion1")
public class RequestRemoteMessageHeaderVersion1Entity extends AbstractEntity {
    //--------------------------------------------------------------------------
    // Field
    @SerializedName(value = "Version")
    public RemoteMessageVersion version;

    @SerializedName(value = "TenantId")
    public String tenantId;

    @SerializedName(value = "DeviceId")
    public String deviceId;

    /**
     * makeMessage stores a random UUID with dashes stripped, 32 hex characters, so each call
     * yields a new id.
     */
    @SerializedName(value = "RequestId")
    public String requestId;

    /**
     * Kept as text in the UTC format produced by DateTimeUtils.currentUTCString; expirationTime is
     * derived from this value.
     */
    @SerializedName(value = "SendTime")
    public String sendTime;

    /**
     * makeMessage fills this from the DateTime parsed out of sendTime, after calling plusSeconds
     * with DEFAULT_EXPIRATION_S (10), then toString.
     */
    @SerializedName(value = "ExpirationTime")
    public String expirationTime;

    /**
     * makeMessage never sets errorCode or serverId, so they stay null unless a setter is called.
     */
    @SerializedName(value = "ErrorCode")
    public String errorCode;

    @SerializedName(value = "ServerId")
    public String serverId;

    /**
     * Sender and receiver each form a triple of specifier, container id and package name;
     * makeMessage copies all six straight from its arguments.
     */
    @SerializedName(value = "SenderSpecifier")
    public String senderSpecifier;

    @SerializedName(value = "SenderContainerId")
    public String senderContainerId;

    @SerializedName(value = "SenderPackageName")
    public String senderPackageName;

    @SerializedName(value = "ReceiverSpecifier")
    public String receiverSpecifier;

    @SerializedName(value = "ReceiverContainerId")
    public String ReceiverContainerId;

    @SerializedName(value = "ReceiverPackageName")
    public String receiverPackageName;


    //--------------------------------------------------------------------------
    // Methods
    public String getDeviceId() {
        return this.deviceId;
    }


    public String getErrorCode() {
        return this.errorCode;
    }


    public String getExpirationTime() {
        return this.expirationTime;
    }


    public String getReceiverContainerId() {
        return this.ReceiverContainerId;
    }


    public String getReceiverPackageName() {
        return this.receiverPackageName;
    }


    public String getReceiverSpecifier() {
        return this.receiverSpecifier;
    }


    /**
     * Read by RequestRemoteMessageVersion1.getHeaderRequestId.
     */
    public String getRequestId() {
        return this.requestId;
    }


    public String getSenderContainerId() {
        return this.senderContainerId;
    }


    public String getSenderPackageName() {
        return this.senderPackageName;
    }


    public String getSenderSpecifier() {
        return this.senderSpecifier;
    }


    public String getSendTime() {
        return this.sendTime;
    }


    public String getServerId() {
        return this.serverId;
    }


    public String getTenantId() {
        return this.tenantId;
    }


    public RemoteMessageVersion getVersion() {
        return this.version;
    }


    public void setDeviceId(String deviceId1) {
        this.deviceId = deviceId1;
    }


    public void setErrorCode(String errorCode1) {
        this.errorCode = errorCode1;
    }


    public void setExpirationTime(String expirationTime1) {
        this.expirationTime = expirationTime1;
    }


    public void setReceiverContainerId(String receiverContainerId1) {
        this.ReceiverContainerId = receiverContainerId1;
    }


    public void setReceiverPackageName(String receiverPackageName1) {
        this.receiverPackageName = receiverPackageName1;
    }


    public void setReceiverSpecifier(String receiverSpecifier1) {
        this.receiverSpecifier = receiverSpecifier1;
    }


    public void setRequestId(String requestId1) {
        this.requestId = requestId1;
    }


    public void setSenderContainerId(String senderContainerId1) {
        this.senderContainerId = senderContainerId1;
    }


    public void setSenderPackageName(String senderPackageName1) {
        this.senderPackageName = senderPackageName1;
    }


    public void setSenderSpecifier(String senderSpecifier1) {
        this.senderSpecifier = senderSpecifier1;
    }


    public void setSendTime(String sendTime1) {
        this.sendTime = sendTime1;
    }


    public void setServerId(String serverId1) {
        this.serverId = serverId1;
    }


    public void setTenantId(String tenantId1) {
        this.tenantId = tenantId1;
    }


    public void setVersion(RemoteMessageVersion version1) {
        this.version = version1;
    }

}
