/*
 * Picks the constants for one model from its class type. The init block sets the asset name, the
 * class count and a 128-pixel image size. It sizes the priority and color arrays to the class
 * count, then fills them with the matching six- or eight-class setters. Each setter writes fixed
 * indices up to the class count minus one, so it only fits an array of the size that init
 * allocated.
 */
package com.dradavia.psysegsdk.model

import android.graphics.Color
import com.dradavia.psysegsdk.enums.PsysegModelClassType

class PsysegModelSetting(classType: PsysegModelClassType) {
    internal val imageMean = 128f
    internal val imageSdt = 128f
    internal val segmentColors: IntArray

    internal val classPriority: IntArray
    internal val imageSegmentationModel: String
    internal val numClasses: Int
    internal val imageSize: Int

    /**
     * Gives indices 0 to 5 distinct ranks from 0 to 5, with index 0 ranked 0.
     */
    fun setPriority6Class() {
        classPriority[0] = 0
        classPriority[1] = 5
        classPriority[2] = 4
        classPriority[5] = 2
        classPriority[3] = 3
        classPriority[4] = 1
    }

    /**
     * The eight-class ranks form a permutation of 0 to 7. On a six-element array, index 6 would
     * throw an out-of-bounds exception.
     */
    fun setPriority8Class() {
        classPriority[0] = 0
        classPriority[1] = 5
        classPriority[2] = 4
        classPriority[3] = 6
        classPriority[4] = 7
        classPriority[5] = 2
        classPriority[6] = 3
        classPriority[7] = 1
    }

    /**
     * Index 0 is fully transparent and the rest are opaque, with indices 2 and 3 set to gray.
     */
    fun setSegmentColor6Class() {
        segmentColors[0] = Color.argb(0, 255, 255, 255) // transparent
        segmentColors[1] = Color.argb(255, 255, 255, 255) // white
        segmentColors[2] = Color.argb(255, 100, 100, 100) // dark gray
        segmentColors[3] = Color.argb(255, 200, 200, 200) // light gray
        segmentColors[4] = Color.argb(255, 255, 255, 255) // white
        segmentColors[5] = Color.argb(255, 255, 255, 255) // white
    }

    fun setSegmentColor8Class() {
        segmentColors[0] = Color.argb(0, 255, 255, 255) // transparent
        segmentColors[1] = Color.argb(255, 255, 255, 255) // white
        segmentColors[2] = Color.argb(255, 255, 255, 255) // white
        segmentColors[3] = Color.argb(255, 255, 255, 255) // white
        segmentColors[4] = Color.argb(255, 255, 255, 255) // white
        segmentColors[5] = Color.argb(255, 255, 255, 255) // white
        segmentColors[6] = Color.argb(255, 255, 255, 255) // white
        segmentColors[7] = Color.argb(255, 255, 255, 255) // white
    }

    /**
     * Only SIX_CLASS takes the first branch; any other value, EIGHT_CLASS included, gets the
     * eight-class setup.
     */
    init {
        if (classType == PsysegModelClassType.SIX_CLASS) {
            imageSegmentationModel = "s.asset"
            numClasses = 6
            imageSize = 128
            classPriority = IntArray(6)
            segmentColors = IntArray(numClasses)
            setPriority6Class()
            setSegmentColor6Class()
        } else {
            imageSegmentationModel = "e.asset"
            numClasses = 8
            imageSize = 128
            classPriority = IntArray(8)
            segmentColors = IntArray(numClasses)
            setPriority8Class()
            setSegmentColor8Class()
        }
    }
}
