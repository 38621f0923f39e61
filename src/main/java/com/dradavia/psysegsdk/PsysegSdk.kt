package com.dradavia.psysegsdk

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import com.dradavia.psysegsdk.callback.LicenseCallback
import com.dradavia.psysegsdk.callback.ProcessCallback
import com.dradavia.psysegsdk.callback.StatsCallback
import com.dradavia.psysegsdk.enums.PsysegEffect
import com.dradavia.psysegsdk.enums.PsysegMode
import com.dradavia.psysegsdk.enums.PsysegModelClassType
import com.dradavia.psysegsdk.process.ManagerProcess
import com.dradavia.psysegsdk.util.LogUtil

/**
 * REQUIRED - constructor
 *
 * @param context
 * @param callback: ProcessCallback will return output from your chosen imageEffect
 * @param useGPU: whether to use the GPU, default is TRUE
 * @param classType: model class type, default is SIX_CLASS
 * @param maxQueue: the max image count in the queue, default is 4
 */
class PsysegSdk(
    val context: Context,
    callback: ProcessCallback,
    useGPU: Boolean = true,
    classType: PsysegModelClassType = PsysegModelClassType.SIX_CLASS,
    maxQueue: Int = 4
) {
    /**
     * Only the setter forwards to managerProcess; the constructor's callback reaches it through
     * the ManagerProcess constructor, not through this property.
     */
    var processCallback: ProcessCallback = callback
        set(value) {
            field = value
            managerProcess.processCallback = value
            LogUtil.instance.log("set_process_callback", value.toString())
        }

    /**
     * OPTIONAL - Default is OFF
     * Enable this if you want to get fps value from each internal processes
     *
     * @param value whether set statsCallback
     */
    var statsCallback: StatsCallback? = null
        /**
         * OPTIONAL - Default is OFF
         * Enable this if you want to get fps value from each internal processes
         *
         * @param value whether set statsCallback
         */
        set(value) {
            // Setting a non-null value starts the one-second polling loop only if none is running,
            // so a replaced callback is picked up by the existing loop.
            field = value
            managerProcess.statsCallback = value
            if (value != null && !fpsPolling) updateFps()
        }
    /**
     * Declared after the two callback properties, but their setters only run on later assignment,
     * so managerProcess is always initialised before they touch it.
     */
    private val managerProcess: ManagerProcess =
        ManagerProcess(context, useGPU, callback, classType, maxQueue)
    private var fpsPolling = false
    var psysegModelClassType: PsysegModelClassType = classType
        /**
         * OPTIONAL - Default is SIX_CLASS
         *
         *
         * @param value SIX_CLASS or EIGHT_CLASS mode
         */
        set(value) {
            // Changing the class type swaps the model settings inside managerProcess; the
            // constructor's classType is only the starting value.
            field = value
            managerProcess.changeModelSetting(value)
            LogUtil.instance.log("Set Mode", value.toString())
        } // class type

    /**
     * OPTIONAL - Default is ON
     * Adds smoothed edge to segmented person
     *
     * @param value whether or not enable grabCut
     */
    var grabCut = true
        set(value) {
            field = value
            managerProcess.isGrabCut = value
            LogUtil.instance.log("set_grab_cut", value.toString())
        }

    /**
     * OPTIONAL - Default is ON
     * Removes small noise of the segmented person(e.g. objects wrongly be classified as person)
     *
     * @param value whether or not enable filter small blob
     */
    var filterSmallBlob = true // remove small blobs
        set(value) {
            field = value
            managerProcess.isFilterSmallBlobs = value
            LogUtil.instance.log("set_filter_small_blobs", value.toString())
        }

    /**
     * OPTIONAL - Default is ON
     * Adds anti aliasing effect to the segmented person
     *
     * @param value whether or not enable LAT(Learned Anti-aliasing Transform)
     */
    var antiAliasing = true // use LAT
        set(value) {
            field = value
            managerProcess.isAntiAliasing = value
            LogUtil.instance.log("set_anti_aliasing", value.toString())
        }

    /**
     * OPTIONAL - Default is 1.0
     * Adds corner-smoothed edge to segmented person when value is greater than 0.0
     * You can turn this off by setting value 0.0
     *
     * @param value erode value
     */
    var erodeValue = 1.0 // erode window
        set(value) {
            field = value
            managerProcess.erodeValue = value
            LogUtil.instance.log("set_erode_value", value.toString())
        }

    /**
     * OPTIONAL - Default is NONE
     * Sets the image effect.
     *
     * Methods provided are:
     *
     *  * NONE
     *  * BLUR: based on segmentation results, apply background blurred effect.
     *  * REMOVE_BACKGROUND: remove the background and make it transparent
     *  * OVERLAY_BACKGROUND: set other image as background
     */
    var effect = PsysegEffect.NONE
        /**
         * @param value change the image effect parameter. You can choose `PsysegEffect.OVERLAY_BACKGROUND` and add another image as a background
         */
        set(value) {
            field = value
            // Passes field rather than value; both are equal here because field was just assigned.
            managerProcess.effect = field
            LogUtil.instance.log("set_psyseg_effect", value.toString())
        }

    /**
     * OPTIONAL
     * Change the mode of segmentation performance.
     * Note: performance mode disables grabCut and filterSmallBlob. Quality mode enables them.
     * Both modes enable antiAliasing.
     */
    fun setMode(mode: PsysegMode) {
        // note: this function OVERWRITES other settings
        if (mode == PsysegMode.PERFORMANCE) {
            // Each assignment goes through its setter, so these calls forward to managerProcess
            // and log just as a direct assignment would.
            grabCut = false
            filterSmallBlob = false
            antiAliasing = true
        } else if (mode == PsysegMode.QUALITY) {
            grabCut = true
            antiAliasing = true
            filterSmallBlob = true
        }
        LogUtil.instance.log("Set Mode", mode.toString())
    }

    /**
     * OPTIONAL - Default is OFF
     * Print the log from the SDK in the logcat
     * It's turned on when you set the property as true.
     * @param value whether or not show log
     */
    var showLog = false
        set(value) {
            // Show is set before logging so that this entry itself appears when logging is turned
            // on.
            field = value
            LogUtil.instance.isShow = field
            LogUtil.instance.log("set_show_log", value.toString())
        }

    /**
     * [Optional Feature] callback: ProcessCallback
     * - `fun getResult(source: PsysegImage)`
     * - override getResult() to output the chosen image effect
     *
     * @param image image data
     * @param background background image data
     */
    fun addEffect(
        image: Bitmap,
        psysegEffect: PsysegEffect = effect,
        tag: String = "",
        background: Bitmap? = null
    ) {
        // Only a changed effect is forwarded, and it is stored on the property, so later calls
        // without psysegEffect default to this effect.
        if (effect != psysegEffect) {
            effect = psysegEffect
            // The effect setter has already forwarded this value, so managerProcess receives it
            // twice on a change.
            managerProcess.effect = psysegEffect
        }
        // Results come back through processCallback; background is only read for
        // OVERLAY_BACKGROUND.
        managerProcess.onImageChange(image, tag, background)
    }

    /**
     * [Optional Feature] callback: ProcessCallback
     * - `fun getResult(source: PsysegImage)`
     * - process the image with no effect
     *
     * @param image image data
     */
    fun getAlpha(image: Bitmap, tag: String = "") {
        // This sets the stored effect to NONE, so later addEffect calls that omit psysegEffect
        // also use NONE.
        addEffect(image, PsysegEffect.NONE, tag)
    }

    /**
     * @param accessToken user access token
     * @param accessKey develop key
     * @param licenseCallback license callback
     */
    fun setLicense(
        accessToken: String,
        accessKey: String,
        path: String = "",
        licenseCallback: LicenseCallback? = null
    ) {
        // path defaults to an empty string; licenseCallback may be null.
        managerProcess.setLicense(accessToken, accessKey, path, licenseCallback)
    }

    /**
     * Clean up resources. Call this after you abandon the reference to this tool.
     */
    fun dispose() {
        // statsCallback is cleared after disposal, so a pending fps tick sees null and stops the
        // loop.
        managerProcess.dispose()
        statsCallback = null
    }

    /**
     * Updates the frame per second.
     */
    private fun updateFps() {
        // The loop stops only when statsCallback is null at the moment a tick is scheduled; a tick
        // already posted still fires once.
        fpsPolling = statsCallback != null
        statsCallback?.let {
            // A Handler built without a Looper binds to the calling thread's Looper, so this must
            // run on a thread that has one, normally the main thread.
            Handler().postDelayed({
                // managerProcess.fps needs at least five entries: input, predict, buffer,
                // post_processing, blend.
                it.fpsCallback(
                    "FPS:\n" +
                            "input: " + managerProcess.fps[0] + "\n" +
                            "predict: " + managerProcess.fps[1] + "\n" +
                            "buffer: " + managerProcess.fps[2] + "\n" +
                            "post_processing: " + managerProcess.fps[3] + "\n" +
                            "blend: " + managerProcess.fps[4]
                )
                //reset
                managerProcess.fps[0] = 0
                // The counters are zeroed after every report, so each value is a count over
                // roughly the last second.
                managerProcess.fps[1] = 0
                managerProcess.fps[2] = 0
                managerProcess.fps[3] = 0
                managerProcess.fps[4] = 0
                // Reschedules itself, so there is one report per second while statsCallback stays
                // set.
                updateFps()
            }, 1000)
        }
    }

    fun testHeartBeat() {
        managerProcess.testHeartBeat()
    }
}
