package com.lansabex.sdk.data;

/**
 * Definition of P2P policy flags
 */
public interface P2PConnectionPolicy {
    /**
     * Each policy flag is a single bit; combine flags with OR and test them with AND. For example,
     * VIDEO_ON | AUDIO_ON is 0x09.
     */
    static final int P2P_CONNECTION_OFF = 0x00000000;

    /**
     * APP policy : enable video
     */
    static final int P2P_CONNECTION_VIDEO_ON = 0x00000001;

    /**
     * APP policy : enable share screen
     */
    static final int P2P_CONNECTION_SCREENSHARE_ON = 0x00000002;

    /**
     * APP policy : enable file transfer
     */
    static final int P2P_CONNECTION_FILETRANSFER_ON = 0x00000004;

    /**
     * APP policy : enable audio
     */
    static final int P2P_CONNECTION_AUDIO_ON = 0x00000008;

    /**
     * APP policy : enable bucket message
     */
    static final int P2P_CONNECTION_BUCKET_MESSAGE_ON = 0x00000010;
}
