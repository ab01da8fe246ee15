package com.fenlatro.pinata_core

import android.graphics.Bitmap
import android.graphics.RectF

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming members that native code reaches by name, such as _cptr.
 */
@Keep
class HeadIntrinsicsBuilder {
    // Handle to the native builder, set by init() and released by deinit()
    private var _cptr: Long = 0

    /**
     * The library must be loaded before init(), or that native call fails with
     * UnsatisfiedLinkError.
     */
    init {
        System.loadLibrary("pinata-core")
        init()
    }

    external fun init()
    external fun deinit()

    /**
     * The getter is native and nullable, so every access calls into native code and may yield
     * null.
     */
    val mirroredBuilder: HeadIntrinsicsBuilder?
        external get

    val image: Bitmap?
        external get

    val imageForKeypoints: Bitmap?
        external get

    external fun setMaxImageDimension(maxDimension : Float)

    /**
     *
     * @param image - original image to segment and mask
     * @param instancesMask - the instances mask
     * @param rawMaskSize - the size of the instance mask (1, rawMaskSize, rawMaskSize)
     * @param headRectX - original image head rect x
     * @param headRectY - original image head rect y
     * @param headRectW - original image head rect width
     * @param headRectH - original image head rect height
     */
    external fun setSegmentationOutput(image: Bitmap,
                                       instancesMask: FloatArray,
                                       rawMaskSize: Int,
                                       headRectX: Float,
                                       headRectY: Float,
                                       headRectW: Float,
                                       headRectH: Float
    )

    external fun setSegmentedImage(image: Bitmap,
                                   headRectX: Float,
                                   headRectY: Float,
                                   headRectW: Float,
                                   headRectH: Float
    )

    /**
     * Takes the same scale and padding rect as setFlameParams, without the flame parameters
     * themselves.
     */
    external fun setSizeAdjustment(flameScale: Float,
                                   padRectX: Float,
                                   padRectY: Float,
                                   padRectW: Float,
                                   padRectH: Float
    )

    /**
     * @param flameParams - raw flame parameters
     * @param flameScale - scale flame points after generation
     * @param padRectX - padding x
     * @param padRectY - padding y
     * @param padRectW - padding Width
     * @param padRectH - padding Height
     */
    external fun setFlameParams(flameParams: FloatArray,
                                flameScale: Float,
                                padRectX : Float,
                                padRectY : Float,
                                padRectW : Float,
                                padRectH : Float
    )

    /**
     * Nullable result, so callers must handle a missing rect.
     */
    external fun getSegmentationRect(
        headRectX: Float,
        headRectY: Float,
        headRectW: Float,
        headRectH: Float,
        imageW: Float,
        imageH: Float
    ): RectF?

    external fun build(): FlameHead?

    external fun buildIntrinsics(flameParams: FloatArray, flamePoints: FloatArray): HeadIntrinsics?

    external fun transformPoints(flameParams : FloatArray, flamePoints : FloatArray): FloatArray

    /**
     * The garbage collector calls this before reclaiming the object, releasing the native handle
     * through deinit().
     */
    fun finalize() {
        deinit()
    }
}
