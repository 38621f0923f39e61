/*
 * Receives the FPS text that PsysegSdk formats and posts every 1000 ms.
 */
package com.dradavia.psysegsdk.callback

interface StatsCallback {
    fun fpsCallback(stats: String)
}
