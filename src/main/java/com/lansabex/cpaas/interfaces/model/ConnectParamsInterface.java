package com.lansabex.cpaas.interfaces.model;

import java.util.Map;

/**
 * Interface for Connect Params
 */
public interface ConnectParamsInterface extends BaseParamsInterface {

    /**
     * Keys for the map passed to setExtraOption. The values are String constants, so compare them
     * with equals.
     */
    interface ExtraOptionKey {
        String USERID = "USERID";
        String SERVICENAME = "SERVICENAME";
        String ROOMNO = "ROOMNO";
    }

    /*
     * setEnableForegroundService : set enable Foreground Service
     *
     * @param enable : true(enabled), false(default)
     */
    void setEnableForegroundService(boolean enable);

    /*
     * isEnableForegroundService : Whether Foreground Service is enabled
     *
     * @return
     * true : enabled, false : default
     */
    boolean isEnableForegroundService();

    /*
     * setChannelId : Set Channel ID
     *
     * @param roomId Git Set Channel ID
     */
    void setChannelId(String roomId);

    /*
     * useAudioManager : Whether to use Audio Manager of device
     */
    void setUseAudioManager(boolean use);

    /*
     * useConnectivityService : Whether to use connectivity service(OS Network State listener)
     */
    void setUseConnectivityService(boolean use);

    /**
     * Paired with setChannelId, which names its parameter roomId.
     */
    String getChannelId();

    /**
     * Expects a FEATURE_CODE_* value from BaseParamsInterface.
     */
    int getFeatureCode();

    void setFeatureCode(int featureCode);

    int getGccMode();

    void setGccMode(int mode);

    /*
     * getDefaultResolution : Information screen resolution
     *
     * @return (int) default screen resolution
     */
    int getDefaultResolution();

    /*
     * setDefaultResolution : Set Resolution
     *
     * @param resolution Git Resolution
     */
    void setDefaultResolution(int resolution);

    /*
     * getDefaultAudioPath : Default Audio Path
     *
     * @return (int) default audio path
     */
    int getDefaultAudioPath();

    /**
     * The parameter is named mode, but it pairs with getDefaultAudioPath.
     */
    void setDefaultAudioPath(int mode);

    void setPermissionName(String name);

    void setEngineOption(String option);

    void setEncryptKey(String key);

    int getVoiceAmplitudePeriod();

    /**
     * The parameter is named frequency, but it pairs with getVoiceAmplitudePeriod.
     */
    void setVoiceAmplitudePeriod(int frequency);

    boolean useAudioManager();

    boolean useConnectivityService();

    String getPermissionName();

    String getEngineOption();

    String getEncryptKey();

    boolean isVideoPrefMode();

    void setVideoPrefMode(boolean useVideoPrefMode);

    /**
     * The setter is named setVideoEffect while the getter is getVideoEffectParams. Keep both names
     * when implementing.
     */
    void setVideoEffect(VideoEffectParamsInterface effectParams);

    VideoEffectParamsInterface getVideoEffectParams();

    /**
     * The lowercase u in isuPnpEnable and setuPnpEnable is part of the names as declared.
     */
    boolean isuPnpEnable();

    void setuPnpEnable(boolean enable);

    boolean isGsat();

    void setGsat(boolean isGsat);

    boolean isE2EEncryptionMode();

    /**
     * A separate flag from BaseParamsInterface.setUseEncryption. Both exist side by side.
     */
    void setE2EEncryptionMode(boolean isUseE2EEncryption);

    /**
     * Keys are expected to come from ExtraOptionKey.
     */
    void setExtraOption(Map<String, String> extraConfig);

    Map<String, String> getExtraOption();
}
