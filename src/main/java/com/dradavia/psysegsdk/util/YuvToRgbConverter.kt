/*
 * yuvToRgb visits every pixel of the frame. For each one it reads a luma sample and the chroma
 * pair shared by its 2x2 block, and stores the opaque ARGB result in a reusable int buffer. Once
 * the loop ends, one setPixels call copies the whole buffer into the output bitmap. The buffer is
 * the only shared state, and @Synchronized stops two frames from filling it at once.
 */
package com.dradavia.psysegsdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Converts a camera frame (YUV_420_888) into the ARGB_8888 bitmap the segmentation reads, with the
 * BT.601 full-range formulas, honouring each plane's row and pixel stride.
 */
class YuvToRgbConverter(context: Context) {
    /**
     * Reallocated only when the pixel count changes, so frames of one size reuse the same array; a
     * 640x480 frame needs 307200 ints.
     */
    private var argb: IntArray = IntArray(0)

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        // Any other format throws IllegalArgumentException before any plane is read.
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = image.width
        val height = image.height
        if (argb.size != width * height) {
            argb = IntArray(width * height)
        }
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height) {
            val yRow = row * yPlane.rowStride
            // Chroma is halved in both directions, so rows 4 and 5 both read chroma row 2; col shr
            // 1 does the same for columns.
            val uvRow = (row shr 1)
            for (col in 0 until width) {
                val y = (yBuffer.get(yRow + col * yPlane.pixelStride).toInt() and 0xFF)
                // Chroma bytes are unsigned and centred on 128, so a stored 128 becomes 0 and adds
                // no colour.
                val u = (uBuffer.get(uvRow * uPlane.rowStride + (col shr 1) * uPlane.pixelStride).toInt() and 0xFF) - 128
                val v = (vBuffer.get(uvRow * vPlane.rowStride + (col shr 1) * vPlane.pixelStride).toInt() and 0xFF) - 128
                // Example: y 100 with v 50 gives 100 + 70.1 = 170.1, which clamps to red 170.
                val r = clamp(y + 1.402f * v)
                val g = clamp(y - 0.344136f * u - 0.714136f * v)
                val b = clamp(y + 1.772f * u)
                argb[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(argb, 0, width, 0, 0, width, height)
    }

    /**
     * toInt truncates toward zero before clamping: -12.3 becomes -12 and then 0, and 300.7 becomes
     * 300 and then 255.
     */
    private fun clamp(value: Float): Int = value.toInt().coerceIn(0, 255)
}
