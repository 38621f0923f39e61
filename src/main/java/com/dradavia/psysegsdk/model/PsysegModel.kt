/*
 * Bundles an input bitmap with a ByteBuffer, an optional config, a timestamp, a tag and an
 * optional background bitmap.
 */
package com.dradavia.psysegsdk.model

import android.graphics.Bitmap
import java.nio.ByteBuffer

data class PsysegModel (
    val original: Bitmap,
    val buffer: ByteBuffer,
    val colorType: Bitmap.Config?,
    val timeStamp: Long,
    val tag: String,
    val background: Bitmap?
)
