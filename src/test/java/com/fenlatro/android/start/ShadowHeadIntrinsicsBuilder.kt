/*
 * Each HeadIntrinsicsBuilder's shadow owns one PinataCoreStandIn.HeadBuilder, and every call is
 * forwarded to it with its arguments unchanged. Only getMirroredBuilder does more: it wraps the
 * mirrored HeadBuilder in a new HeadIntrinsicsBuilder.
 */
package com.fenlatro.android.start

import android.graphics.Bitmap
import android.graphics.RectF
import com.fenlatro.pinata_core.FlameHead
import com.fenlatro.pinata_core.HeadIntrinsics
import com.fenlatro.pinata_core.HeadIntrinsicsBuilder
import com.fenlatro.stubs.device.PinataCoreStandIn
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Robolectric shadow (robolectric.properties: shadows, instrumentedPackages): the external functions of each
 * HeadIntrinsicsBuilder run on its own PinataCoreStandIn.HeadBuilder, the stand-in of the native builder of the library
 * pinata-core, which a JVM cannot load (Robolectric makes its loadLibrary a no-op).
 */
@Implements(className = "com.fenlatro.pinata_core.HeadIntrinsicsBuilder")
class ShadowHeadIntrinsicsBuilder {
    /**
     * A fresh builder per shadow, so separate HeadIntrinsicsBuilders share no state. It is a var
     * so that getMirroredBuilder can put the mirror into a new builder's shadow.
     */
    private var builder = PinataCoreStandIn.HeadBuilder()

    /**
     * Nothing to set up or free, since all state lives in the HeadBuilder object.
     */
    @Implementation
    fun init() {
    }

    @Implementation
    fun deinit() {
    }

    /**
     * If the HeadBuilder has no mirror, the result is null. Otherwise a new HeadIntrinsicsBuilder
     * gets its own shadow, whose fresh builder is replaced by the mirror.
     */
    @Implementation
    fun getMirroredBuilder(): HeadIntrinsicsBuilder? = builder.mirrored()?.let { mirror ->
        HeadIntrinsicsBuilder().also { Shadow.extract<ShadowHeadIntrinsicsBuilder>(it).builder = mirror }
    }

    @Implementation
    fun getImage(): Bitmap? = builder.image

    @Implementation
    fun getImageForKeypoints(): Bitmap? = builder.imageForKeypoints

    @Implementation
    fun setMaxImageDimension(maxDimension: Float) = builder.setMaxImageDimension(maxDimension)

    @Implementation
    fun setSegmentationOutput(image: Bitmap, instancesMask: FloatArray, rawMaskSize: Int, headRectX: Float, headRectY: Float, headRectW: Float, headRectH: Float) =
        builder.setSegmentationOutput(image, instancesMask, rawMaskSize, headRectX, headRectY, headRectW, headRectH)

    @Implementation
    fun setFlameParams(flameParams: FloatArray, flameScale: Float, padRectX: Float, padRectY: Float, padRectW: Float, padRectH: Float) =
        builder.setFlameParams(flameParams, flameScale, padRectX, padRectY, padRectW, padRectH)

    @Implementation
    fun getSegmentationRect(headRectX: Float, headRectY: Float, headRectW: Float, headRectH: Float, imageW: Float, imageH: Float): RectF? =
        builder.getSegmentationRect(headRectX, headRectY, headRectW, headRectH, imageW, imageH)

    /**
     * Returns whatever the HeadBuilder builds, including null.
     */
    @Implementation
    fun build(): FlameHead? = builder.build()

    @Implementation
    fun buildIntrinsics(flameParams: FloatArray, flamePoints: FloatArray): HeadIntrinsics? = builder.buildIntrinsics(flameParams, flamePoints)
}
