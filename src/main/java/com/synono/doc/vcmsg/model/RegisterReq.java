/*
 * Holds the values of a registration request as a MsgBody subclass. These are identifier strings
 * for service, channel and actor, platform and SDK strings, a public key string, connection and
 * media-path codes, encryption settings and a list of extra options. Every field is public and
 * also has a getter and setter that only read or assign it, so writes through either route land in
 * the same storage. Nothing converts, validates or copies, and a field never assigned keeps the
 * Java default of null, 0 or false.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class RegisterReq extends MsgBody {
    public String serviceId;
    public String channelId;
    public String actorId;
    /**
     * This and the other int codes here (connectType, p2pPolicyCode, defaultMediaPathType,
     * aesEncryptionMode, gccMode) have no range check, so any value passes through unchanged,
     * including 0 from a field never set.
     */
    public int featureCode;
    public String osName;
    public String osVersion;
    public String sdkVersion;
    /**
     * Kept as the String given; nothing here parses it or checks its format.
     */
    public String rsaPublicKey;
    /**
     * Boolean flags start false and stay false unless set, so a reader cannot tell an explicit
     * false from one never assigned.
     */
    public boolean mediaPathAutoSwitchable;
    public boolean uPnpEnable;
    public int connectType;
    public int p2pPolicyCode;
    public int defaultMediaPathType;
    public String downloadPath;
    public int aesEncryptionMode;
    public String deviceType;
    public int gccMode;
    public String engineOption;
    /**
     * Holds the caller's list reference, or null when never set; entries are not filtered, so
     * duplicates stay.
     */
    public List<LogStrPair> extraOption;
    public boolean e2eEncryptionMode;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public int getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(int featureCode) {
        this.featureCode = featureCode;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getRsaPublicKey() {
        return rsaPublicKey;
    }

    public void setRsaPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public int getConnectType() {
        return connectType;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public int getP2pPolicyCode() {
        return p2pPolicyCode;
    }

    public void setP2pPolicyCode(int p2pPolicyCode) {
        this.p2pPolicyCode = p2pPolicyCode;
    }

    public int getDefaultMediaPathType() {
        return defaultMediaPathType;
    }

    public void setDefaultMediaPathType(int defaultMediaPathType) {
        this.defaultMediaPathType = defaultMediaPathType;
    }

    public boolean getMediaPathAutoSwitchable() {
        return mediaPathAutoSwitchable;
    }

    public void setMediaPathAutoSwitchable(boolean mediaPathAutoSwitchable) {
        this.mediaPathAutoSwitchable = mediaPathAutoSwitchable;
    }

    public boolean getUPnpEnable() {
        return uPnpEnable;
    }

    public void setUPnpEnable(boolean uPnpEnable) {
        this.uPnpEnable = uPnpEnable;
    }

    public int getAesEncryptionMode() {
        return aesEncryptionMode;
    }

    public void setAesEncryptionMode(int aesEncryptionMode) {
        this.aesEncryptionMode = aesEncryptionMode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEngineOption() {
        return engineOption;
    }

    public void setEngineOption(String engineOption) {
        this.engineOption = engineOption;
    }

    /**
     * Returns the stored list itself, so adding to the result changes what this request carries.
     */
    public List<LogStrPair> getExtraOption() {
        return extraOption;
    }

    /**
     * Keeps the given list without copying, so later changes the caller makes to it show through
     * getExtraOption.
     */
    public void setExtraOption(List<LogStrPair> extraOption) {
        this.extraOption = extraOption;
    }
    
    public boolean getE2eEncryptionMode() {
        return e2eEncryptionMode;
    }
    
    public void setE2eEncryptionMode(boolean e2eEncryptionMode) {
        this.e2eEncryptionMode = e2eEncryptionMode;
    }

    public int getGccMode() {
        return gccMode;
    }

    public void setGccMode(int gccMode) {
        this.gccMode = gccMode;
    }
    
}
