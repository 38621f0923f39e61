/*
 * Holds the result given to getResult: the processed and original bitmaps, their config, a
 * timestamp and the caller's tag.
 */
package com.dradavia.psysegsdk.model

import android.graphics.Bitmap

data class PsysegImage (
    val bitmapConfig: Bitmap.Config,
    val outputImage: Bitmap,
    val originImage: Bitmap,
    val timeStamp: Long,
    val tag: String
)
