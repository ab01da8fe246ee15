/*
 * Draws an entity object's bitmap onto the polygon of a tracked object in the video. For each
 * frame, the inherited getTrackedObject gives a polygon. That polygon becomes a perspective
 * placement in video coordinates and a ScreenTransformFilter that fits the bitmap inside it.
 * Frames with no tracked object, an empty polygon or no bitmap fall back to the default placement
 * and an empty filter list.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Size
import android.util.SizeF
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.pinata_renderer.filters.ScreenContentMode
import com.fenlatro.pinata_renderer.filters.ScreenTransformFilter
import com.fenlatro.protobuf.Video
import kotlinx.parcelize.Parcelize

@Parcelize
class ScreenRenderable(
    override var entityObjectId: String?,
    override var protobufObjectId: Int,
    override var protobuf: Video,
    override var videoSize: Size,
    override var thumbnailUrl: String = "",
    override var firstFrameAppears: Int = 0,
    override var defaultEntityObject: EntityObject? = null
) : EntityRenderable() {

    /**
     * Copies the tracking data of another renderable under a new id. thumbnailUrl and
     * defaultEntityObject take their defaults, so imageToRender returns null until
     * defaultEntityObject is set.
     */
    constructor(entityObjectId: String, renderable : EntityRenderable) : this(
        entityObjectId = entityObjectId,
        protobufObjectId = renderable.protobufObjectId,
        protobuf = renderable.protobuf,
        videoSize = renderable.videoSize,
        firstFrameAppears = renderable.firstFrameAppears)

    /**
     * Returns null both when no object is tracked in the frame and when its polygon is empty, so
     * callers treat the two cases alike.
     */
    private fun getPolygonPoints(frameNumber: Int): Array<PointF>? {
        val trackedObject = this.getTrackedObject(frameNumber) ?: return null
        return when {
            trackedObject.polygon.isEmpty() -> null
            else -> trackedObject.polygon.map {  p -> PointF(p.x.toFloat(), p.y.toFloat()) }.toTypedArray()
        }
    }

    /**
     * Transforms the renderable's shape given on [-1,1] x [-1,1] to the video's coordinate system.
     */
    override fun getPlacement(frameNumber: Int): RenderablePlacement {

        // The default placement is affine, with zero scale and zero sizes.
        return when (val points =  getPolygonPoints(frameNumber)){
            null -> RenderablePlacement.Default
            else -> PerspectiveRenderablePlacement(points,
                SizeF(this.videoSize.width.toFloat(), this.videoSize.height.toFloat())
            )
        }
    }

    /**
     * The bitmap is the same for every frame; the frame number only decides whether there is a
     * tracked object to show it on.
     */
    override fun imageToRender(frameNumber: Int): Bitmap?  {
        return when (val trackedObject = this.getTrackedObject(frameNumber)){
            null -> null
            else -> this.defaultEntityObject?.bitmap
        }
    }

    override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> {

        // The filter needs both the polygon and the bitmap. The bitmap's pixel size is passed so
        // that FIT mode can keep its aspect ratio inside the polygon.
        val polygonPoints = this.getPolygonPoints(frameNumber) ?: return listOf()
        val bitmap = imageToRender(frameNumber) ?: return listOf()
        return listOf(ScreenTransformFilter(
            ScreenContentMode.FIT,
            polygonPoints,
            Size(bitmap.width, bitmap.height)))
    }
}
