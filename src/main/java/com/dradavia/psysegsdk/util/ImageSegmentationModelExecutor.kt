/*
 * Runs a TensorFlow Lite segmentation model on bitmaps and turns its per-class scores into a
 * colored mask. Construction decrypts the bundled model into the cache directory, builds a
 * four-thread interpreter with an optional GPU delegate, and allocates a direct mask buffer.
 * execute resizes the input, runs inference, rescales the UINT8 scores to floats and wraps them in
 * a PsysegModel, which convertBytebufferMaskToBitmap can turn into pixels. dispose releases the
 * interpreter and delegate once no more calls follow.
 */
package com.dradavia.psysegsdk.util

import android.content.Context
import android.graphics.Bitmap

import com.dradavia.psysegsdk.model.PsysegModel
import com.dradavia.psysegsdk.model.PsysegModelSetting

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.Key

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec

import org.tensorflow.lite.DataType
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.gpu.GpuDelegate
import org.tensorflow.lite.support.common.TensorProcessor
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

internal class ImageSegmentationModelExecutor(val context: Context, useGPU: Boolean = true, private val psysegModelSetting: PsysegModelSetting) {

    /**
     * Assigned in init, which runs after the initializers above it, so numberThreads is set and
     * gpuDelegate's null default is not applied over the delegate getInterpreter creates.
     */
    private val interpreter: Interpreter
    private var gpuDelegate: GpuDelegate? = null
    private val numberThreads = 4
    private val segmentationMasks: ByteBuffer
    /**
     * Maps each score v to (v - 128) / 128 as FLOAT32, so 0 becomes -1.0 and 255 becomes about
     * 0.99.
     */
    private val probabilityProcessor = TensorProcessor.Builder().add(NormalizeOp(128F,128F)).build()
    private val imageProcessor = ImageProcessor.Builder()
        .add(ResizeOp(psysegModelSetting.imageSize, psysegModelSetting.imageSize, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
        .build()

    init {
        interpreter = getInterpreter(context, psysegModelSetting.imageSegmentationModel, useGPU)
        // One byte per class per pixel, for example 128 × 128 × 2 = 32768 bytes.
        segmentationMasks = ByteBuffer.allocateDirect(1 * psysegModelSetting.imageSize * psysegModelSetting.imageSize * psysegModelSetting.numClasses)
        segmentationMasks.order(ByteOrder.nativeOrder())
    }

    internal fun execute(data: Bitmap, tag: String, background: Bitmap?): PsysegModel {
        val tensorImage = TensorImage(DataType.UINT8)
        // A wall-clock timestamp taken before preprocessing, passed on unchanged.
        val inferenceTime = System.currentTimeMillis()
        tensorImage.load(data)
        val imageInput = imageProcessor.process(tensorImage)
        val outputProbabilityBuffer = TensorBuffer.createFixedSize(intArrayOf(1, 128, 128, psysegModelSetting.numClasses), DataType.UINT8)
        interpreter.run(imageInput.buffer, outputProbabilityBuffer.buffer)
        // The interpreter leaves the position at the end, so it is rewound before the normalizer
        // reads it.
        outputProbabilityBuffer.buffer.rewind()
        val probabilityProcessor = probabilityProcessor.process(outputProbabilityBuffer)
        probabilityProcessor.buffer.rewind()
        outputProbabilityBuffer.buffer.clear()

        return PsysegModel(data, probabilityProcessor.buffer, null, inferenceTime, tag, background)
    }
    // Decrypt the bundled model from assets into a file in the cache directory.
    @Throws(IOException::class)
    private fun loadModelFile(context: Context, modelName: String): File {
        val fileDescriptor = context.assets.open(modelName)
        // Each call overwrites the same cache file.
        val hashModel = File(context.cacheDir, "psm_1.tflite")
        decryptModel(fileDescriptor,hashModel)
        return hashModel
    }

    @Throws(IOException::class)
    fun decryptModel(ims: InputStream, fileOutput: File) {
        val os = FileOutputStream(fileOutput)
        // The key is the byte array from ksea() reversed. AES accepts only 16, 24 or 32 key bytes.
        val keyIv: ByteArray = LogUtil.instance.ksea().reversedArray()


        val skeySpec: Key = SecretKeySpec(keyIv, "AES")
        // Without padding the output is as long as the input, which must be a multiple of 16
        // bytes.
        val cipher: Cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, skeySpec)
        val cis = CipherInputStream(ims, cipher)
        val data = ByteArray(8)
        var r: Int
        while (cis.read(data).also { r = it } != -1) {
            os.write(data, 0, r)
        }
        os.flush()
        os.close()
        cis.close()
    }
    @Throws(IOException::class)
    private fun getInterpreter(context: Context, modelName: String, useGpu: Boolean = false): Interpreter {
        val tfliteOptions = Interpreter.Options()
        tfliteOptions.setNumThreads(numberThreads)

        gpuDelegate = null
        if (useGpu) {
            // Kept in the field so dispose can close it.
            gpuDelegate = GpuDelegate()
            tfliteOptions.addDelegate(gpuDelegate)
        }
        return Interpreter(loadModelFile(context, modelName), tfliteOptions)
    }

    fun dispose() {
        // Closes the interpreter before the delegate it uses.
        interpreter.close()
        if (gpuDelegate != null) {
            gpuDelegate!!.close()
        }
    }

    fun convertBytebufferMaskToBitmap(inputBuffer: ByteBuffer): Bitmap {
        val conf = Bitmap.Config.ARGB_8888 // see other conf types
        val maskBitmap = Bitmap.createBitmap(psysegModelSetting.imageSize, psysegModelSetting.imageSize, conf)

        val segmentColors = psysegModelSetting.segmentColors

        val classIndices = Array(psysegModelSetting.imageSize) { IntArray(psysegModelSetting.imageSize) }
        for (y in 0 until psysegModelSetting.imageSize) {
            // Byte layout is row-major then class, so the offset is (class + x·numClasses +
            // y·imageSize·numClasses)·4. For example, with imageSize 128, numClasses 2, x = 1, y =
            // 1 and class 1, the offset is 259·4 = 1036.
            val location = y * psysegModelSetting.imageSize * psysegModelSetting.numClasses
            for (x in 0 until psysegModelSetting.imageSize) {
                classIndices[x][y] = 0
                var max = 0.0f
                for (i in 0 until psysegModelSetting.numClasses) {
                    val value: Float = inputBuffer.getFloat((psysegModelSetting.classPriority[i] + x * psysegModelSetting.numClasses + location) * Float.SIZE_BYTES)
                    // The first entry always seeds max, and a later class wins only when strictly
                    // greater, so ties go to the entry earlier in classPriority.
                    if (value > max || i == 0) {
                        max = value
                        // The first entry always maps to index 0, whatever classPriority[0] holds.
                        classIndices[x][y] = if (i == 0) 0 else psysegModelSetting.classPriority[i]
                    }
                }
                val color: Int = segmentColors[classIndices[x][y]]
                maskBitmap.setPixel(x, y, color)
            }
        }
        inputBuffer.clear()

        return maskBitmap
    }
}
