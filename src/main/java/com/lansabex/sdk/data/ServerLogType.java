package com.lansabex.sdk.data;

/**
 * Server log Type Define
 */
public class ServerLogType {
    /**
     * identification information
     */
    public static final int IDENTIFICATION = 0;

    /**
     * audio/video device
     */
    public static final int AUDIO_VIDEO_DEVICE = 1;

    /**
     * network device
     */
    public static final int NETWORK_DEVICE = 2;

    /**
     * video quality
     */
    public static final int VIDEO_QUALITY = 3;

    /**
     * audio quality
     */
    public static final int AUDIO_QUALITY = 4;

    /**
     * screen share
     */
    public static final int SCREEN_SHARE = 5;

    /**
     * network bandwidth estimation
     */
    public static final int NW_BANDWIDTH_ESTIMATION = 6;

    /**
     * application
     */
    public static final int APPLICATION = 7;

    /**
     * environment information
     */
    public static final int ENVIRONMENT = 8;

    /**
     * share document
     */
    public static final int DOCUMENT_SHARE = 9;
}
