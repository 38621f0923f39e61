/*
 * Presets for setMode: PERFORMANCE turns grabCut and filterSmallBlob off, and QUALITY turns them
 * on.
 */
package com.dradavia.psysegsdk.enums

enum class PsysegMode {
    PERFORMANCE, QUALITY
}
