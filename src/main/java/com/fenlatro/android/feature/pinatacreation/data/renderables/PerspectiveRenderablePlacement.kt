/*
 * Places a renderable using a perspective transform built from a polygon and a target size.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.PointF
import android.renderscript.Matrix4f
import android.util.SizeF
import com.fenlatro.pinata_renderer.getPerspectiveTransformation

data class PerspectiveRenderablePlacement(
    val polygon: Array<PointF>,
    val targetSize: SizeF
) : RenderablePlacement {
    override fun getTransformation(): Matrix4f {
        return getPerspectiveTransformation(polygon, targetSize)
    }

    /**
     * Always returns null, so this placement never offers a touch area.
     */
    override fun getTouchRect(viewWidth: Float, viewHeight: Float): EntityObjectOverlay? = null
}
