/*
 * Runs each camera frame through a three-stage pipeline: segmentation on a single predict thread,
 * mask-to-bitmap conversion on a two-thread buffer pool, then mask refinement, effect compositing
 * and delivery to processCallback on a single blend thread. onImageChange admits a frame only
 * while fewer than maxQueue frames are in flight. The shared counter countProcess is guarded by
 * the instance lock and goes down once per admitted frame, at whichever stage ends that frame.
 * Settings such as effect, erodeValue and isGrabCut are read on the blend thread when each frame
 * is blended, so a change also affects frames already in flight. License state decides whether a
 * watermark is drawn, and dispose stops the threads.
 */
package com.dradavia.psysegsdk.process

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlend

import com.google.android.renderscript.Toolkit
import com.dradavia.psysegsdk.callback.LicenseCallback
import com.dradavia.psysegsdk.callback.ProcessCallback
import com.dradavia.psysegsdk.callback.StatsCallback
import com.dradavia.psysegsdk.enums.PsysegEffect
import com.dradavia.psysegsdk.enums.PsysegModelClassType
import com.dradavia.psysegsdk.model.PsysegImage
import com.dradavia.psysegsdk.model.PsysegModel
import com.dradavia.psysegsdk.model.PsysegModelSetting
import com.dradavia.psysegsdk.util.ImageSegmentationModelExecutor
import com.dradavia.psysegsdk.util.LicenseControl
import com.dradavia.psysegsdk.util.LogUtil

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

import org.opencv.android.BaseLoaderCallback
import org.opencv.android.InstallCallbackInterface
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * gpu is handed to every ImageSegmentationModelExecutor built here. mQueue becomes maxQueue, the
 * in-flight frame limit, with a default of 3.
 */
internal class ManagerProcess(
    ctx: Context,
    gpu: Boolean,
    callback: ProcessCallback,
    psysegModelClassType: PsysegModelClassType,
    mQueue: Int = 3
) {

    /**
     * Counts frames admitted by onImageChange that have not yet finished; the pipeline changes it
     * only inside synchronized(this).
     */
    private var countProcess = 0

    /**
     * The single thread serializes model creation, prediction and disposal, so
     * imageSegmentationModelExecutor is replaced only between predictions.
     */
    internal var executorPredict: ExecutorService? = Executors.newFixedThreadPool(1, ExecutorThreadPredict())

    /**
     * With two threads, masks of consecutive frames can be converted at the same time and can
     * reach the blend queue in the order they finish.
     */
    internal var executorBuffer: ExecutorService? = Executors.newFixedThreadPool(2, ExecutorBufferThread())

    /**
     * One blend thread means results are composed and delivered one at a time, and watermarkMat
     * and mRenderScript are only touched from this thread.
     */
    internal var executorBlend: ExecutorService? = Executors.newFixedThreadPool(1, ExecutorThreadBlend())

    private var imageSegmentationModelExecutor: ImageSegmentationModelExecutor? = null
    /**
     * Created lazily by blendImage, only on devices below Android Q, and kept for later frames.
     */
    var mRenderScript: RenderScript? = null

    internal var effect = PsysegEffect.NONE

    private var maxQueue = 3
    internal var isAntiAliasing: Boolean = true
    /**
     * Side of the elliptical erosion kernel applied to the mask, in mask pixels; 0 or less skips
     * the erosion.
     */
    internal var erodeValue = 1.0
    internal var isFilterSmallBlobs: Boolean = true
    internal var isGrabCut = true

    /**
     * One counter per stage: 0 frame received, 1 mask predicted, 2 mask converted, 3 mask refined,
     * 4 result composed. They grow only while statsCallback is set and are never reset here.
     */
    internal val fps = IntArray(5)

    internal var statsCallback: StatsCallback? = null
        set(value) {
            field = value
        }

    private val context: Context
    var useGPU = false

    private var licenseControl: LicenseControl
    private val classType: PsysegModelClassType
    internal var processCallback: ProcessCallback

    private var watermark: Bitmap? = null
    private var watermarkMat: Mat? = null
    private var psysegModelSetting: PsysegModelSetting

    /**
     * OpenCV is loaded before anything else; the model executor is built on the predict thread so
     * the caller is not blocked, while the watermark is read synchronously.
     */
    init {
        this.context = ctx
        this.useGPU = gpu
        this.licenseControl = LicenseControl(ctx)
        this.classType = psysegModelClassType
        this.processCallback = callback
        this.maxQueue = mQueue
        // On success the callback only logs; any other status goes to BaseLoaderCallback's default
        // handling.
        val loadCallbackInterface: BaseLoaderCallback = object : BaseLoaderCallback(ctx) {
            override fun onManagerConnected(status: Int) {
                LogUtil.instance.log("loadCallbackInterface", "onManagerConnected status $status")
                when (status) {
                    LoaderCallbackInterface.SUCCESS -> {
                        LogUtil.instance.log("OpenCV", "OpenCV loaded successfully")
                    }
                    else -> {
                        super.onManagerConnected(status)
                    }
                }
            }

            override fun onPackageInstall(operation: Int, callback: InstallCallbackInterface) {
                LogUtil.instance.log("loadCallbackInterface", "onManagerConnected operation $operation")
            }
        }
        // initDebug loads the bundled OpenCV libraries synchronously; only when that fails does it
        // fall back to the asynchronous manager load.
        if (!OpenCVLoader.initDebug(true)) {
            OpenCVLoader.initAsync("4.5.5", ctx, loadCallbackInterface)
            LogUtil.instance.log("init_opencv", "error", true)
        } else {
            LogUtil.instance.log("init_opencv", "success", false)
            loadCallbackInterface.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
        psysegModelSetting = PsysegModelSetting(psysegModelClassType)
        // Queued ahead of any frame, so the first prediction normally finds the model built;
        // onImageChange still rebuilds it if it is null.
        executorPredict?.execute {
            if (imageSegmentationModelExecutor == null) {
                imageSegmentationModelExecutor = ImageSegmentationModelExecutor(
                    context,
                    useGPU,
                    psysegModelSetting
                )
            }
        }
        getWaterMark()
    }

    /**
     * The three factories only give pool threads readable names for logs and debuggers.
     */
    class ExecutorThreadPredict : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "Predict Thread")
        }
    }

    class ExecutorBufferThread : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "Buffer Thread")
        }
    }

    class ExecutorThreadBlend : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "Blend Image")
        }
    }

    /**
     * LicenseControl stores the client info and then runs verification; its haveLicense flag is
     * what blendProcess and overlay check before drawing the watermark.
     */
    fun setLicense(
        accessToken: String,
        accessKey: String,
        path: String = "",
        callback: LicenseCallback?
    ) {
        licenseControl.setClientInfo(accessToken, accessKey, path, callback)
        licenseControl.executeVerify()
    }

    /**
     * force a license heart beat check
     */
    internal fun testHeartBeat() {
        licenseControl.forceTestHeartBeat()
    }

    /**
     * A missing or unreadable asset leaves watermark null, which turns off every watermark branch;
     * the stream is closed in finally even if decoding fails.
     */
    private fun getWaterMark() {
        // call this one first init
        var stream: InputStream? = null
        try {
            stream = context.assets.open("watermark.png")
            watermark = BitmapFactory.decodeStream(stream)
        } catch (e: IOException) {
            // watermark stays null when the asset can't be read
        } finally {
            stream?.close()
        }
    }

    /**
     * psysegModelSetting changes at once, so any executor built later, including one built by
     * onImageChange's null check, uses the new type. classType, which steers the grab-cut path,
     * stays at the constructor's value.
     */
    fun changeModelSetting(psysegModelClassType: PsysegModelClassType) {
        psysegModelSetting = PsysegModelSetting(psysegModelClassType)
        // Dispose and rebuild happen on the predict thread, so they run between predictions, never
        // during one. Frames already in flight keep their place in the in-flight counter, and
        // their masks are converted by the executor that predicted them.
        executorPredict?.execute {
            imageSegmentationModelExecutor?.dispose()
            imageSegmentationModelExecutor = null
            imageSegmentationModelExecutor =
                ImageSegmentationModelExecutor(context, useGPU, psysegModelSetting)
        }
    }

    /**
     * Increments without locking, and only while a stats listener is attached.
     */
    private fun onStatsChange(index: Int) {
        if (statsCallback != null) {
            fps[index] += 1
        }
    }

    /**
     * For example, with maxQueue 3 and three frames still in flight, a fourth call returns at once
     * and that frame never reaches processCallback.
     */
    internal fun onImageChange(image: Bitmap, tag: String, background: Bitmap?) {
        onStatsChange(0)
        // Frames are dropped, not queued, once maxQueue frames are in flight. The counter goes up
        // here and comes back down either when a frame yields no mask or after the blend step
        // finishes.
        synchronized(this) {
            if (countProcess >= maxQueue) {
                return
            }
            countProcess++
        }
        executorPredict?.execute {
            if (imageSegmentationModelExecutor == null) {
                imageSegmentationModelExecutor =
                    ImageSegmentationModelExecutor(context, useGPU, psysegModelSetting)
            }
            // Holding the executor in a local keeps the one used for this prediction, even if
            // changeModelSetting swaps the field before the mask is converted.
            val modelExecutor = imageSegmentationModelExecutor
            val result: PsysegModel? = modelExecutor?.execute(image, tag, background)
            result?.let {
                if (it.buffer != null) {
                    onStatsChange(1)
                    bufferProcess(it, modelExecutor)
                }
            }
            // Covers both a null result and a result without a buffer; in every other case
            // bufferProcess takes over the frame's slot.
            if (result?.buffer == null) {
                synchronized(this) { countProcess-- }
            }
        }
    }

    /**
     * Turns the raw mask buffer into a bitmap with the same executor that predicted it; a null
     * bitmap ends the frame here and frees its slot, otherwise blendProcess frees it.
     */
    private fun bufferProcess(segmentModel: PsysegModel, modelExecutor: ImageSegmentationModelExecutor?) {
        executorBuffer?.execute {
            val image = modelExecutor?.convertBytebufferMaskToBitmap(segmentModel.buffer)
            image?.let {
                onStatsChange(2)
                blendProcess(it, segmentModel.original, segmentModel.timeStamp, segmentModel.tag, segmentModel.background)
            }
            if (image == null) {
                synchronized(this) { countProcess-- }
            }
        }
    }

    private fun resizeImage(inputImage: Bitmap, targetSize: Int, aspectRatio: Float): Bitmap {
        var outputImage = Mat(inputImage.height, inputImage.width, CvType.CV_8UC3)
        var stretchWidth = targetSize.toFloat()
        var stretchHeight = targetSize.toFloat()
        val inputRatioSize = inputImage.width.toFloat() / inputImage.height.toFloat()
        if (inputRatioSize > aspectRatio) {
            // image will be wider than it is high, stretch width
            stretchWidth = stretchHeight * inputRatioSize
        } else {
            // image will be higher than it is wide, stretch height
            stretchHeight = stretchWidth / inputRatioSize
        }
        Utils.bitmapToMat(inputImage, outputImage)

        var outputMat = Mat(stretchHeight.toInt(), stretchWidth.toInt(), CvType.CV_8UC3)
        Imgproc.resize(outputImage, outputMat, Size(stretchWidth.toDouble(), stretchHeight.toDouble()))
        val output = Bitmap.createBitmap(outputMat.cols(), outputMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(outputMat, output)
        return output
    }

    /**
     * All refinement runs at the mask's own resolution; only at the end is the mask scaled to the
     * original frame's size, so the kernel sizes below are measured in mask pixels.
     */
    private fun blendProcess(bitmapMask: Bitmap, originalImage: Bitmap, timeStamp: Long, tag: String, bgReplace: Bitmap?) {
        executorBlend?.execute {
            // Despite its name, originalImageMat holds the mask bitmap's pixels and is refined in
            // place through the steps below.
            val originalImageMat = Mat(bitmapMask.height, bitmapMask.width, CvType.CV_8UC4)

            val maskImageMat = Mat(originalImage.height, originalImage.width, CvType.CV_8UC4)

            // maskMatOri holds the original frame; it feeds grab-cut and, on older devices, the
            // blur effect.
            val maskMatOri = Mat(originalImage.height, originalImage.width, CvType.CV_8UC3)
            Utils.bitmapToMat(originalImage, maskMatOri)

            Utils.bitmapToMat(bitmapMask, originalImageMat)

            // Runs before grab-cut so that isolated specks do not become sure-foreground seeds.
            if (isFilterSmallBlobs) {
                filterSmallBlob(originalImageMat)
            }
            if (isGrabCut) {
                if (classType == PsysegModelClassType.EIGHT_CLASS) {
                    val filterSize = 1.0
                    val kernelSize = Size(filterSize, filterSize)
                    val mask = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, kernelSize)
                    Imgproc.erode(originalImageMat, originalImageMat, mask)
                }
                // Grab-cut gets the color frame shrunk to the mask's size as three channels, with
                // the mask turned into one gray channel.
                val rgbMask = Mat(bitmapMask.height, bitmapMask.width, CvType.CV_8UC3)
                val grayMask = Mat(bitmapMask.height, bitmapMask.width, CvType.CV_8UC1)
                Imgproc.resize(maskMatOri, rgbMask, Size(bitmapMask.width.toDouble(), bitmapMask.height.toDouble()))
                Imgproc.cvtColor(rgbMask, rgbMask, Imgproc.COLOR_RGBA2RGB)
                Imgproc.cvtColor(originalImageMat, grayMask, Imgproc.COLOR_RGBA2GRAY)

                // Rewrites grayMask in place. If no pixel qualifies as sure foreground, the label
                // values 0 to 3 are left behind, and the threshold below turns them all to 0.
                runGrabCut(rgbMask, grayMask)

                // THRESH_TOZERO keeps values above 128 and zeroes the rest; for example, 100
                // becomes 0 and 200 stays 200. The result replaces originalImageMat as a single
                // channel.
                Imgproc.threshold(grayMask, originalImageMat, 128.0, 256.0, Imgproc.THRESH_TOZERO)
                val masks = ArrayList<Mat>(3)
                // The one gray channel is copied into R, G, B and alpha, then COLOR_RGBA2mRGBA
                // multiplies the color by alpha, so partly transparent edges are premultiplied.
                Core.split(originalImageMat, masks)
                val rgba = ArrayList<Mat>(4)
                rgba.add(masks[0])
                rgba.add(masks[0])
                rgba.add(masks[0])
                rgba.add(originalImageMat)
                Core.merge(rgba, originalImageMat)
                Imgproc.cvtColor(originalImageMat, originalImageMat, Imgproc.COLOR_RGBA2mRGBA)
            }

            // A larger kernel removes more of the mask's edge; for example, 3.0 strips about one
            // pixel all round, while 1.0 leaves the mask as it is.
            if (erodeValue > 0.0) {
                val kernelSize = Size(erodeValue, erodeValue)
                val structuringElement = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, kernelSize)
                Imgproc.erode(originalImageMat, originalImageMat, structuringElement)
            }
            if (isAntiAliasing) {
                antiAliasing(originalImageMat)
            }

            // Scaling to the original's width and height makes the mask match originalImage for
            // blending.
            Imgproc.resize(originalImageMat, maskImageMat, Size(originalImage.width.toDouble(), originalImage.height.toDouble()))
            onStatsChange(3)
            // With no effect, the refined mask itself is the result.
            val blendImage: Bitmap = if (effect == PsysegEffect.NONE) {
                val temp1 = Bitmap.createBitmap(maskImageMat.cols(), maskImageMat.rows(), Bitmap.Config.ARGB_8888)
                Utils.matToBitmap(maskImageMat, temp1)
                temp1
            } else {
                val temp1 = Bitmap.createBitmap(maskImageMat.cols(), maskImageMat.rows(), Bitmap.Config.ARGB_8888)
                Utils.matToBitmap(maskImageMat, temp1)
                // With removeBg left true, the original frame's pixels are kept only where the
                // mask is opaque, giving a cutout of the foreground.
                val temp = blendImage(temp1, originalImage)
                when (effect) {
                    PsysegEffect.REMOVE_BACKGROUND -> {
                        temp
                    }
                    // Without a replacement background the result is a blank bitmap of the frame's
                    // size; ARGB_8888 bitmaps start fully transparent.
                    PsysegEffect.OVERLAY_BACKGROUND -> {
                        if (bgReplace != null) overlay(bgReplace, temp)
                        else Bitmap.createBitmap(maskImageMat.cols(), maskImageMat.rows(), Bitmap.Config.ARGB_8888)
                    }
                    // The cutout is drawn over a blurred copy of the original frame.
                    PsysegEffect.BLUR -> {
                        blendImage(temp, blurImage(originalImage, maskMatOri), false)
                    }
                    else -> Bitmap.createBitmap(
                        maskImageMat.cols(),
                        maskImageMat.rows(),
                        Bitmap.Config.ARGB_8888
                    )
                }
            }
            onStatsChange(4)
            // The slot is freed before the watermark work and the callback, so a new frame can be
            // admitted while this one is still being delivered.
            synchronized(this) { countProcess-- }
            var result = blendImage
            // The overlay effect is left out here because overlay draws its own watermark.
            if (watermark != null && licenseControl.haveLicense == false && effect != PsysegEffect.OVERLAY_BACKGROUND) {
                // Because the watermark bitmap's size is compared with the result, watermarkMat is
                // rebuilt for every frame whose size differs from the asset.
                if (watermark == null || watermark!!.width != blendImage.width || watermark!!.height != blendImage.height) {
                    watermarkMat = Mat(bitmapMask.height, bitmapMask.width, CvType.CV_8UC4)
                    val watermarkMatTemp = Mat(watermark!!.width, watermark!!.height, CvType.CV_8UC4)
                    Utils.bitmapToMat(watermark!!, watermarkMatTemp)
                    Imgproc.resize(watermarkMatTemp, watermarkMat, Size(blendImage.width.toDouble(), blendImage.height.toDouble()))
                }
                val mat = Mat(blendImage.height, blendImage.width, CvType.CV_8UC4)
                val bg = Mat(blendImage.height, blendImage.width, if (effect != PsysegEffect.NONE) CvType.CV_8UC4 else CvType.CV_8UC1)
                Utils.bitmapToMat(blendImage, mat)
                // Core.add saturates 8-bit channels, so the watermark brightens pixels and caps
                // them at 255.
                Core.add(mat, watermarkMat, mat)
                // For the no-effect case the watermarked mask is delivered as gray.
                if (effect == PsysegEffect.NONE) {
                    Imgproc.cvtColor(mat, bg, Imgproc.COLOR_RGBA2GRAY)
                }
                val blendImage1 = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888)

                Utils.matToBitmap(if (effect == PsysegEffect.NONE) bg else mat, blendImage1)
                processCallback.getResult(
                    PsysegImage(Bitmap.Config.ARGB_8888, blendImage1, originalImage, timeStamp, tag)
                )
            } else {
                processCallback.getResult(
                    PsysegImage(Bitmap.Config.ARGB_8888, result, originalImage, timeStamp, tag)
                )
            }
        }
    }

    /**
     * Scales bg to cover the whole overlay, keeping its aspect ratio and centering it. Example:
     * overlay 1080x1920 and bg 1000x1000 give scale max(1.92, 1.08) = 1.92 and a 1920x1920
     * background with fullXOffset 420, drawn from x -420 to 1500. overlay.config must not be null.
     */
    private fun overlay(bg: Bitmap, overlay: Bitmap): Bitmap {
        val scaleX = overlay.height / bg.height.toFloat()
        val scaleY = overlay.width / bg.width.toFloat()
        val scale = Math.max(scaleX, scaleY)
        val bgHeightZoom = bg.height * scale
        val bgWidthZoom = bg.width * bgHeightZoom / bg.height

        val resultBitmap = Bitmap.createBitmap(overlay.width, overlay.height, overlay.config!!)
        val canvas = Canvas(resultBitmap)


        // Bitmap top left position corresponds to overlay bitmap
        val fullXOffset = (bgWidthZoom - overlay.width) / 2f
        val fullYOffset = bgHeightZoom - overlay.height

        //Draw Bitmap
        canvas.drawBitmap(
            bg,
            Rect(0, 0, bg.width, bg.height),
            RectF(
                -fullXOffset,
                -fullYOffset / 2f,
                bgWidthZoom - fullXOffset,
                bgHeightZoom - fullYOffset / 2f
            ),
            null
        )
        // Drawn second, so the cutout's transparent areas let the background show through.
        canvas.drawBitmap(overlay, Rect(0, 0, overlay.width, overlay.height), RectF(0f, 0f, overlay.width.toFloat(), overlay.height.toFloat()), null)
        // The watermark spans 80% of the width, keeps its aspect ratio and sits centered at the
        // bottom; for a 1080x1920 result and a 400x100 watermark, it covers 864x216 starting at
        // (108, 1704).
        if (watermark != null && licenseControl.haveLicense == false) {

            val scaleImageWatermark = overlay.width * 0.8f
            val scaleWatermark = scaleImageWatermark * watermark!!.height / watermark!!.width
            val xImageWatermark = (overlay.width - scaleImageWatermark) / 2
            val yImageWatermark = overlay.height - scaleWatermark
            canvas.drawBitmap(
                watermark!!,
                Rect(0, 0, watermark!!.width, watermark!!.height),
                RectF(
                    xImageWatermark,
                    yImageWatermark,
                    xImageWatermark + scaleImageWatermark,
                    yImageWatermark + scaleWatermark
                ),
                null
            )
        }
        return resultBitmap
    }

    /**
     * Turns the gray mask into grab-cut labels according to classType, runs one GC_EVAL iteration
     * on those labels over the color frame, then maps the labels back to gray values.
     */
    private fun runGrabCut(srcRaw: Mat, maskAlpha: Mat) {
        if (classType == PsysegModelClassType.SIX_CLASS) {
            if (!convertToGrabCutMaskSixClass(maskAlpha)) {
                return
            }
        } else if (classType == PsysegModelClassType.EIGHT_CLASS) {
            if (!convertToGrabCutMaskEightClass(maskAlpha)) {
                return
            }
        }
        val rect = org.opencv.core.Rect(5, 5, 5, 5)
        Imgproc.grabCut(
            srcRaw, maskAlpha, rect, Mat(), Mat(),
            1, Imgproc.GC_EVAL
        )
        convertToGrayMask(maskAlpha)
    }

    /**
     * Builds a trimap. Zero pixels become probable background if they lie within the 9x9 dilation
     * of the mask, and sure background otherwise. Nonzero pixels become sure foreground only where
     * the 5x5 erosion is still 255, that is, the whole neighborhood is 255, and probable
     * foreground elsewhere. Returns whether any sure foreground was found.
     */
    private fun convertToGrabCutMaskEightClass(mask: Mat): Boolean {
        var hasFg = false
        val width = mask.rows()
        val height = mask.cols()
        val size = width * height
        val erodeMask = Mat(width, height, CvType.CV_8UC1)
        val dilateMask = Mat(width, height, CvType.CV_8UC1)
        // This local erodeValue hides the field of the same name; it does not depend on the user
        // setting.
        val erodeValue = 5.0
        val dilateValue = 9.0
        val erode1Size = Size(erodeValue, erodeValue)
        val dilate1Size = Size(dilateValue, dilateValue)

        val mask1 = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, erode1Size)
        val mask2 = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, dilate1Size)
        Imgproc.erode(mask, erodeMask, mask1)
        Imgproc.dilate(mask, dilateMask, mask2)
        val byteArr = ByteArray(size)
        val byteArrErode = ByteArray(size)
        val byteArrDilate = ByteArray(size)

        mask.get(0, 0, byteArr)
        erodeMask.get(0, 0, byteArrErode)
        dilateMask.get(0, 0, byteArrDilate)
        // Every index in 0 until size is visited once, and each array is read and written at the
        // same index, so the visiting order does not change the result.
        for (i in 0 until width) {
            for (j in 0 until height) {
                val alphaNew = byteArr[j * width + i]
                if (alphaNew == 0.toByte()) {
                    byteArr[j * width + i] = if (byteArrDilate[j * width + i] != 0.toByte()) {
                        Imgproc.GC_PR_BGD.toByte()
                    } else {
                        Imgproc.GC_BGD.toByte()
                    }
                } else if (byteArrErode[j * width + i] != (255).toByte()) {
                    byteArr[j * width + i] = Imgproc.GC_PR_FGD.toByte()
                } else {
                    byteArr[j * width + i] = Imgproc.GC_FGD.toByte()
                    hasFg = true
                }
            }
        }

        mask.put(0, 0, byteArr)
        return hasFg
    }

    /**
     * Maps exact mask values to labels: 0 becomes sure background, the two listed values become
     * probable background and probable foreground, and every other value becomes sure foreground,
     * which also sets the return flag.
     */
    private fun convertToGrabCutMaskSixClass(mask: Mat): Boolean {
        var hasFg = false
        val width = mask.rows()
        val height = mask.cols()
        val size = width * height
        val byteArr = ByteArray(size)
        mask.get(0, 0, byteArr)
        for (i in 0 until width) {
            for (j in 0 until height) {
                when (byteArr[j * width + i]) {
                    (0).toByte() -> byteArr[j * width + i] = Imgproc.GC_BGD.toByte()
                    ((-56)).toByte() -> byteArr[j * width + i] = Imgproc.GC_PR_BGD.toByte()
                    (100).toByte() -> byteArr[j * width + i] = Imgproc.GC_PR_FGD.toByte()
                    else -> {
                        byteArr[j * width + i] = Imgproc.GC_FGD.toByte()
                        hasFg = true
                    }
                }
            }
        }
        mask.put(0, 0, byteArr)
        return hasFg
    }

    /**
     * Both background labels become 0. Probable foreground becomes a partial gray that still stays
     * above the 128 threshold in blendProcess. Sure foreground and any other value become -1,
     * which is 255 as an unsigned byte.
     */
    private fun convertToGrayMask(mask: Mat) {
        val width = mask.rows()
        val height = mask.cols()
        val size = width * height
        val byteArr = ByteArray(size)
        mask.get(0, 0, byteArr)
        for (i in 0 until width) {
            for (j in 0 until height) {
                when (byteArr[j * width + i]) {
                    Imgproc.GC_BGD.toByte() -> byteArr[j * width + i] = (0).toByte()
                    Imgproc.GC_PR_BGD.toByte() -> byteArr[j * width + i] = (0).toByte()
                    Imgproc.GC_PR_FGD.toByte() -> byteArr[j * width + i] = ((-60)).toByte()
                    Imgproc.GC_FGD.toByte() -> byteArr[j * width + i] = ((-1)).toByte()
                    else -> byteArr[j * width + i] = ((-1)).toByte()
                }
            }
        }
        mask.put(0, 0, byteArr)
    }

    /**
     * The 7x7 ellipse works in place: opening removes foreground specks smaller than the kernel,
     * and closing then fills holes of similar size.
     */
    private fun filterSmallBlob(mat: Mat) {
        // filter small objects
        val filterSize = 7.0
        val element = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, Size(filterSize, filterSize))
        //perform opening
        Imgproc.morphologyEx(mat, mat, Imgproc.MORPH_OPEN, element)
        //remove holes
        Imgproc.morphologyEx(mat, mat, Imgproc.MORPH_CLOSE, element)
    }

    /**
     * A 3x3 box filter with every weight 1/9 replaces each channel value with the mean of its
     * neighborhood; an edge pixel with 3 of 9 neighbors at 255 becomes 85. BORDER_REFLECT_101
     * mirrors the image at its border without repeating the edge pixel.
     */
    private fun antiAliasing(mat: Mat) {
        val anchor = Point(-1.0, -1.0)

        val onesKernel = Mat.ones(3, 3, CvType.CV_32F)
        val kernel = Mat()
        Core.multiply(onesKernel, Scalar(1.0 / 9), kernel)

        val delta = 0.0
        Imgproc.filter2D(mat, mat, -1, kernel, anchor, delta, Core.BORDER_REFLECT_101)
    }

    /**
     * Works on a mutable copy of input, so input is left unchanged; background is the source and
     * the copy is the destination, and both come in at the frame's size. SRC_IN keeps the source
     * where the destination is opaque, while DST_OVER draws the destination over the source.
     */
    private fun blendImage(input: Bitmap, background: Bitmap, removeBg: Boolean = true): Bitmap {
        val resultBitmap = input.copy(input.config!!, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val blendMode: BlendMode = if (removeBg) {
                BlendMode.SRC_IN
            } else {
                BlendMode.DST_OVER
            }
            Toolkit.blend(blendMode, background, resultBitmap)
        } else {
            // Below Android Q, the RenderScript intrinsic applies the same two modes; its
            // allocations and script are destroyed on every call, while the context is kept.
            if (mRenderScript == null) {
                mRenderScript = RenderScript.create(context)
            }
            val blendScript = ScriptIntrinsicBlend.create(mRenderScript, Element.U8_4(mRenderScript))
            val inAllocation = Allocation.createFromBitmap(mRenderScript, background)
            val outAllocation = Allocation.createFromBitmap(mRenderScript, resultBitmap)
            if (removeBg) {
                blendScript.forEachSrcIn(inAllocation, outAllocation)
            } else {
                blendScript.forEachDstOver(inAllocation, outAllocation)
            }
            outAllocation.copyTo(resultBitmap)
            inAllocation.destroy()
            outAllocation.destroy()
            blendScript.destroy()
        }
        return resultBitmap
    }

    /**
     * On Android Q and later, Toolkit blurs the bitmap with radius 13. Older devices shrink bgMat,
     * apply a 7x7 Gaussian, scale it back into bgMat and copy that into a new bitmap of the
     * frame's size, which overwrites the caller's mat; shrinking first widens the blur at full
     * size.
     */
    private fun blurImage(bitmap: Bitmap, bgMat: Mat): Bitmap {
        var mat: Mat
        val temp: Bitmap
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            temp = Toolkit.blur(bitmap, 13)
        } else {
            val newHeight = 120
            val newWidth = newHeight * bitmap.height / bitmap.width

            mat = Mat(newHeight, newWidth, CvType.CV_8UC3)
            temp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Imgproc.resize(bgMat, mat, Size(newHeight.toDouble(), newWidth.toDouble()))
            Imgproc.GaussianBlur(mat, mat, Size(7.0, 7.0), 0.0)
            Imgproc.resize(mat, bgMat, Size(bgMat.cols().toDouble(), bgMat.rows().toDouble()))
            Utils.matToBitmap(bgMat, temp)
        }
        return temp
    }

    private fun blurImageBitmap(bitmap: Bitmap): Bitmap {
        val temp: Bitmap
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            temp = Toolkit.blur(bitmap, 3)
        } else {
            val mat = Mat(bitmap.width, bitmap.height, CvType.CV_8UC3)
            temp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Utils.bitmapToMat(bitmap, mat)
            Imgproc.GaussianBlur(mat, mat, Size(7.0, 7.0), 0.0)
            Utils.matToBitmap(mat, temp)
        }
        return temp
    }

    /**
     * The model's disposal is queued before shutdown, so it still runs after any predictions
     * already queued. shutdownNow drops queued conversion and blend tasks, so frames in flight may
     * never reach processCallback. After this, the null executors turn later onImageChange calls
     * into counting only.
     */
    internal fun dispose() {
        licenseControl.dispose()
        executorPredict?.execute {
            imageSegmentationModelExecutor?.dispose()
            imageSegmentationModelExecutor = null
        }
        executorPredict?.shutdown()
        executorPredict = null
        executorBuffer?.shutdownNow()
        executorBuffer = null
        executorBlend?.shutdownNow()
        executorBlend = null
        countProcess = 0
    }

}
