package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.PointF
import android.renderscript.Matrix4f
import android.util.SizeF

/**
 *  Transformation of a renderable w.r.t. the background video
 */
interface RenderablePlacement {

    /**
     * Returns a transformation matrix such that a vector (x,y,0,1) will be translated to (u,v) coordinates of an image of dimensions [viewWidth] x [viewHeight].
     * Here u,v are defined on [-1,1] x [-1,1] of the video's rectangle shape.
     */
    fun getTransformation() : Matrix4f

    /**
     * Transforms the renderable's shape given on [-1,1] x [-1,1] to view's screen coordinates.
     */
    fun getTouchRect(viewWidth: Float, viewHeight: Float) : EntityObjectOverlay?

    companion object {

        // This is a getter, so every access builds a new zero-sized placement, which serves as the
        // fallback for frames without a tracked polygon.
        val Default : RenderablePlacement get() = AffineRenderablePlacement(
            scale = PointF(0f, 0f),
            offset = PointF(0f, 0f),
            rotation = 0f,
            imageSize = SizeF(0f, 0f),
            targetSize = SizeF(0f, 0f))
    }
}
