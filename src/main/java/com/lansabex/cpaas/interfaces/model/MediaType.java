/*
 * Lists the three media kinds: audio, video and screen share.
 */
package com.lansabex.cpaas.interfaces.model;

public enum MediaType {
    MEDIA_TYPE_AUDIO,
    MEDIA_TYPE_VIDEO,
    MEDIA_TYPE_SCREENSHARE
}
