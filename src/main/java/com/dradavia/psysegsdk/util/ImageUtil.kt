/*
 * Turns camera frames and bitmaps into square RGB inputs. readerImageToRGB converts a YUV Image
 * into a reused RGB bitmap and returns a transformed copy. bitmapToByteBuffer crops and scales a
 * bitmap through scaleBitmapAndKeepRatio, then packs it as RGB bytes. The bitmap and matrix are
 * built only on the first readerImageToRGB call.
 */
package com.dradavia.psysegsdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.media.Image

import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.math.min

class ImageUtil(context: Context) {
    private var bitmapBuffer: Bitmap? = null
    private var yuvToRgbConverter: YuvToRgbConverter = YuvToRgbConverter(context)
    /**
     * Assigned on the first readerImageToRGB call; reading it earlier throws.
     */
    lateinit var rotationMatrix: Matrix
    fun readerImageToRGB(image: Image, isFlip:Boolean=true, rotate:Float = 0f):Bitmap{
        // Runs once only, so later frames must match the first frame's size, and their isFlip and
        // rotate values are ignored.
        if (bitmapBuffer == null) {
            rotationMatrix = Matrix()
            if(isFlip) {
                // Mirrors top to bottom around the image center, and the rotation is added only
                // when flipping.
                rotationMatrix.postScale(
                    1f,
                    -1f,
                    image.width.toFloat() / 2,
                    image.height.toFloat() / 2
                )
                rotationMatrix.postRotate(rotate)
            }
            bitmapBuffer = Bitmap.createBitmap(
                image.width,
                image.height,
                Bitmap.Config.ARGB_8888
            )
        }
        yuvToRgbConverter.yuvToRgb(image, bitmapBuffer!!)
        // Rotate and flip around horizontal line in middle

            return Bitmap.createBitmap(
                bitmapBuffer!!,
                0,
                0,
                bitmapBuffer!!.width,
                bitmapBuffer!!.height,
                rotationMatrix,
                false
            )

    }
    internal fun bitmapToByteBuffer(
        bitmapIn: Bitmap,
        width: Int,
        height: Int,
        mean: Float = 0.0f,
        std: Float = 255.0f
    ): ByteBuffer {
        val bitmap = scaleBitmapAndKeepRatio(bitmapIn, height, width)
        // Three bytes per pixel, so 128 by 128 needs 49152 bytes.
        val inputImage = ByteBuffer.allocateDirect(1 * width * height * 3)
        inputImage.order(ByteOrder.nativeOrder())
        inputImage.rewind()

        val intValues = IntArray(width * height)
        bitmap.getPixels(intValues, 0, width, 0, 0, width, height)
        var pixel = 0

        // Pack each pixel as three bytes: R, G, B.
        for (y in 0 until height) {
            for (x in 0 until width) {

                val value = intValues[pixel++]

                // Drops alpha, so 0xFF336699 is packed as 0x33, 0x66, 0x99.
                inputImage.put( (value shr 16 and 0xFF).toByte()).put( (value shr 8 and 0xFF).toByte()).put( (value and 0xFF).toByte())
            }
        }

        // Rewinds so the consumer reads from the first pixel.
        inputImage.rewind()
        return inputImage
    }

    fun scaleBitmapAndKeepRatio(targetBmp: Bitmap, reqHeightInPixels: Int, reqWidthInPixels: Int): Bitmap {
        // Returns the same instance, not a copy, when the size already matches.
        if (targetBmp.height == reqHeightInPixels && targetBmp.width == reqWidthInPixels) {
            return targetBmp
        }
        val matrix = Matrix()
        val length = min(targetBmp.width, targetBmp.height)
        // Keeps the top-left square of side min(width, height) and stretches it to the requested
        // size. For example, 640x480 keeps the left 480x480 square and scales it by 256/480 to
        // reach 256x256.
        matrix.setRectToRect( RectF(0F, 0F, length.toFloat(), length.toFloat()), RectF(0F, 0F, reqWidthInPixels.toFloat(), reqHeightInPixels.toFloat()), Matrix.ScaleToFit.FILL)

        return Bitmap.createBitmap(
            targetBmp,
            0,
            0,
            length,
            length,
            matrix,
            true
        )
    }
}
