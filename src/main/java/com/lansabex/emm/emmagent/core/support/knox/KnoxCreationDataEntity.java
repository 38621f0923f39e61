/*
 * Holds creation data that KnoxDataUtils packs into Wi-Fi SSID names and reads back, with Gson
 * names for JSON. Each annotated field has a one-letter tag, a slot given by its priority, and
 * either a fixed length or a three-digit length prefix. deassemble writes the fields in priority
 * order and assemble fills them by tag through reflection. The annotations, FIELD_COUNT and the
 * specifier must therefore stay consistent with one another.
 */
package com.lansabex.emm.emmagent.core.support.knox;

import com.google.gson.annotations.SerializedName;

public class KnoxCreationDataEntity implements KnoxDataEntity {

    /**
     * Second character of every SSID chunk for this entity, as in "#E00#...". assemble reads the
     * chunk index from characters 2 and 3, so this must stay one character.
     */
    public static final String SPECIFIER = "E";
    /**
     * Number of priority slots that deassemble allocates, so every priority below must be less
     * than this; the twelve fields use slots 0 to 11.
     */
    public static final int FIELD_COUNT = 12;

    /**
     * Values for tenantType, one character each to match its fixed length of 1.
     */
    public static final String TENANT_TYPE_SINGLE = "S";
    public static final String TENANT_TYPE_MULTI = "M";
    /**
     * Values for serviceMode, one character each to match its fixed length.
     */
    public static final String SERVICE_MODE_LEGACY = "L";
    public static final String SERVICE_MODE_AE = "A";

    /**
     * Values for knoxType, one character each. "L" also appears in SERVICE_MODE_LEGACY, but the
     * two are stored in different fields.
     */
    public static final String KNOX_TYPE_CL = "L";
    public static final String KNOX_TYPE_BYOD = "B";
    public static final String KNOX_TYPE_PO = "P";
    public static final String KNOX_TYPE_COM = "C";
    public static final String KNOX_TYPE_COMP = "O";

    // Length should not overlap each other.
    // Field can't be null or blank.
    @SerializedName("TenantId")
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 0, shortenId = "A")
    public String tenantId;

    /**
     * Fixed-length field, written as the tag and the encoded value with no length prefix.
     * tenantType "S" becomes "BS", and the decoder reads exactly one character after "B".
     */
    @SerializedName("TenantType")
    @KnoxDataFieldType(length = 1, priority = 1, shortenId = "B")
    public String tenantType;

    /**
     * Variable-length field, written as the tag, a three-digit encoded length and the value, so
     * "kim" becomes "C003kim".
     */
    @SerializedName("UserId")
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 2, shortenId = "C")
    public String userId;

    @SerializedName("MobileId")
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 3, shortenId = "D")
    public String mobileId;

    @SerializedName("ServerUrl")
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 4, shortenId = "E")
    public String serverUrl;

    /**
     * The encoded container ID must be exactly 32 characters, because the decoder takes 32
     * characters after tag "F" with no length prefix.
     */
    @SerializedName("KnoxContainerId")
    @KnoxDataFieldType(length = 32, priority = 5, shortenId = "F")
    public String knoxContainerId;

    @SerializedName("KnoxType")
    @KnoxDataFieldType(length = 1, priority = 6, shortenId = "G")
    public String knoxType;

    @SerializedName("KnoxName")
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 7, shortenId = "H")
    public String knoxName;

    @SerializedName("UnenrollCodeHash")
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 8, shortenId = "I")
    public String unenrollCodeHash;

    @SerializedName("MessageVersion")
    @KnoxDataFieldType(length = 1, priority = 9, shortenId = "J")
    public String messageVersion;

    /**
     * A one-character string, so setFieldValue stores the decoded text as it is rather than
     * parsing a boolean.
     */
    @SerializedName("HasAdvancedLicense")
    @KnoxDataFieldType(length = 1, priority = 10, shortenId = "K")
    public String advancedLicense;

    @SerializedName("ServiceMode")
    @KnoxDataFieldType(length = 1, priority = 11, shortenId = "L")
    public String serviceMode;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantType() {
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getKnoxContainerId() {
        return knoxContainerId;
    }

    public void setKnoxContainerId(String knoxContainerId) {
        this.knoxContainerId = knoxContainerId;
    }

    public String getKnoxType() {
        return knoxType;
    }

    public void setKnoxType(String knoxType) {
        this.knoxType = knoxType;
    }

    public String getKnoxName() {
        return knoxName;
    }

    public void setKnoxName(String knoxName) {
        this.knoxName = knoxName;
    }

    public String getUnenrollCodeHash() {
        return unenrollCodeHash;
    }

    public void setUnenrollCodeHash(String unenrollCodeHash) {
        this.unenrollCodeHash = unenrollCodeHash;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    @Override
    public String getSpecifier() {
        return SPECIFIER;
    }

    @Override
    public String toString() {
        final StringBuilder sb =
                new StringBuilder("KnoxDataEntity{");
        sb.append("tenantId='").append(tenantId).append('\'');
        sb.append(", tenantType='").append(tenantType).append('\'');
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", mobileId='").append(mobileId).append('\'');
        sb.append(", serverUrl='").append(serverUrl).append('\'');
        sb.append(", knoxContainerId='").append(knoxContainerId).append('\'');
        sb.append(", knoxType='").append(knoxType).append('\'');
        sb.append(", knoxName='").append(knoxName).append('\'');
        sb.append(", unenrollCodeHash='").append(unenrollCodeHash).append('\'');
        sb.append(", messageVersion='").append(messageVersion).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int getFieldCount() {
        return FIELD_COUNT;
    }
}
