/*
 * Extends BaseParams with the options used when joining a channel, adding media, service,
 * encryption and engine settings, all held in public mutable fields with plain accessors. Each
 * setter simply stores its argument, so nothing is checked, normalised or copied, and because the
 * fields are public, direct assignment has the same effect as the setters. Two references default
 * to null, videoEffectParams and extraOption, so readers must handle their absence, while the
 * remaining fields start from the literal defaults in their declarations.
 */
package com.lansabex.sdk.data;

import com.lansabex.cpaas.interfaces.model.ConnectParamsInterface;
import com.lansabex.cpaas.interfaces.model.VideoEffectParamsInterface;

import java.util.Map;

public class ConnectParams extends BaseParams implements ConnectParamsInterface {

    public String channelId;

    /**
     * Starts at 180 and is passed through unchanged; nothing here checks it against any set of
     * allowed values.
     */
    public int defaultResolution = 180;

    public int defaultAudioPath = 0;

    public boolean enableForegroundService = true;

    public String permissionName = "com.lansabex.cpaas.permission.CHANNEL_MESSAGE";

    /**
     * Starts as an empty string and is kept independent of the inherited useEncryption and
     * encryptMode; no code here links the three.
     */
    public String encryptKey = "";

    public int featureCode = 7;

    public boolean isVideoPrefMode = false;

    public boolean uPnpEnable = false;

    public boolean useAudioManager = true;

    public boolean useConnectivityService = false;

    /**
     * Null unless setVideoEffect is called; getVideoEffectParams then returns that same object,
     * for instance a VideoEffectParams instance.
     */
    public VideoEffectParamsInterface videoEffectParams = null;

    public String engineOption = "";

    /**
     * Backs setVoiceAmplitudePeriod and getVoiceAmplitudePeriod, which read and write this field;
     * defaults to 10.
     */
    public int period = 10;

    public boolean isGsat = false;

    /**
     * Never initialised, so getExtraOption returns null until a map is supplied; the map is stored
     * by reference, so the caller's later edits show through.
     */
    public Map<String, String> extraOption;

    public boolean isE2EEncryptionMode = false;
    
    public int gccMode = 1;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getDefaultResolution() {
        return defaultResolution;
    }

    public void setDefaultResolution(int defaultResolution) {
        this.defaultResolution = defaultResolution;
    }

    public int getDefaultAudioPath() {
        return defaultAudioPath;
    }

    public void setDefaultAudioPath(int defaultAudioPath) {
        this.defaultAudioPath = defaultAudioPath;
    }

    public boolean isEnableForegroundService() {
        return enableForegroundService;
    }

    public void setEnableForegroundService(boolean enableForegroundService) {
        this.enableForegroundService = enableForegroundService;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public int getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(int featureCode) {
        this.featureCode = featureCode;
    }

    public boolean isVideoPrefMode() {
        return isVideoPrefMode;
    }

    public void setVideoPrefMode(boolean videoPrefMode) {
        this.isVideoPrefMode = videoPrefMode;
    }

    public boolean isuPnpEnable() {
        return uPnpEnable;
    }

    /**
     * Accepts and stores any value; it only changes what isuPnpEnable later reports.
     */
    public void setuPnpEnable(boolean uPnpEnable) {
        this.uPnpEnable = uPnpEnable;
    }

    public boolean useAudioManager() {
        return useAudioManager;
    }

    public void setUseAudioManager(boolean useAudioManager) {
        this.useAudioManager = useAudioManager;
    }

    public boolean useConnectivityService() {
        return useConnectivityService;
    }

    public void setUseConnectivityService(boolean useConnectivityService) {
        this.useConnectivityService = useConnectivityService;
    }

    @Override
    public void setVideoEffect(VideoEffectParamsInterface videoEffect) {
        this.videoEffectParams = videoEffect;
    }

    @Override
    public VideoEffectParamsInterface getVideoEffectParams() {
        return videoEffectParams;
    }

    @Override
    public void setEngineOption(String option) {
        engineOption = option;
    }

    @Override
    public String getEngineOption() {
        return engineOption;
    }

    @Override
    public void setVoiceAmplitudePeriod(int period) {
        this.period = period;
    }

    @Override
    public int getVoiceAmplitudePeriod() {
        return period;
    }

    @Override
    public void setGsat(boolean gsat) {
        this.isGsat = gsat;
    }

    @Override
    public boolean isGsat() {
        return isGsat;
    }

    @Override
    public Map<String, String> getExtraOption() {
        return this.extraOption;
    }

    @Override
    public void setExtraOption(Map<String, String> extraOption) {
        this.extraOption = extraOption;
    }

    /**
     * Sets only this flag; useEncryption and encryptKey keep their own values.
     */
    @Override
    public void setE2EEncryptionMode(boolean isE2E) {
        this.isE2EEncryptionMode = isE2E;
    }
    
    @Override
    public boolean isE2EEncryptionMode() {
        return this.isE2EEncryptionMode;
    }

	/**
	 * Stores the value unchecked; the default is 1.
	 */
	@Override
	public void setGccMode(int gccMode) {
		this.gccMode = gccMode;
	}

	@Override
	public int getGccMode() {
		return this.gccMode;
	}
}
