package com.dradavia.psysegsdk.enums

/**
 * the visual effect of the SDK result
 */
enum class PsysegEffect {
    /**
     * no effect
     */
    NONE,
    /**
     * make the background transparent
     */
    REMOVE_BACKGROUND,
    /**
     * blur the background
     */
    BLUR,
    /**
     * overlay another image as background
     */
    OVERLAY_BACKGROUND
}
