/*
 * Places a text bitmap on video frames by following the tracked object that its protobuf
 * identifies for each frame. For a given frame, getTrackedObject supplies that object.
 * getPlacement turns the object's rect and rotation into an affine placement, and imageToRender
 * returns the bitmap only when the object exists. The entity-object properties always read as
 * empty and throw when written.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Size
import android.util.SizeF
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.core.protobuf.utils.extensions.headAngleOrGeneralRotation
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.protobuf.Video
import kotlinx.parcelize.Parcelize
import kotlin.math.min

@Parcelize
class TextRenderable(
    val bitmap: Bitmap,
    val backgroundColor: Int,
    val textColor: Int,
    val text: String,
    override var protobufObjectId: Int,
    override var protobuf: Video,
    override var videoSize: Size,
    override var firstFrameAppears: Int = 0,
) : EntityRenderable(), MovableRenderable {
    /**
     * Copies the id, protobuf, video size and first frame from an existing renderable, so the text
     * follows the same tracked object.
     */
    constructor(
        text: String,
        textBitmap: Bitmap,
        backgroundColor: Int,
        textColor: Int,
        renderable: EntityRenderable
    ) :
            this(
                textBitmap,
                backgroundColor,
                textColor,
                text,
                renderable.protobufObjectId,
                renderable.protobuf,
                renderable.videoSize,
                renderable.firstFrameAppears,
            )

    override fun getPlacement(frameNumber: Int): RenderablePlacement {
        // With no tracked object, an empty bitmap or no rect, the default placement is used. The
        // zero check also keeps the scale division below from dividing by zero.
        val trackedObject = getTrackedObject(frameNumber) ?: return RenderablePlacement.Default
        if (bitmap.width == 0 || bitmap.height == 0 || trackedObject.rect == null) {
            return RenderablePlacement.Default
        }

        val center =
            PointF(
                trackedObject.rect!!.x + trackedObject.rect!!.w / 2f,
                trackedObject.rect!!.y + trackedObject.rect!!.h / 2f
            )
        // scale based on bitmap
        val scaleFactor = min(videoSize.width, videoSize.height).times(0.15f) / bitmap.height
        val scale = PointF(scaleFactor, scaleFactor)
        val rotation = trackedObject.headAngleOrGeneralRotation

        // The computed scale, center and rotation are paired with the scaleOverride, translation
        // and rotationOverride fields, and a missing angle counts as 0.
        return AffineRenderablePlacement(
            scale,
            PointF(scaleOverride, scaleOverride),
            center,
            PointF(translationX, translationY),
            rotation ?: 0f,
            rotationOverride,
            SizeF(bitmap.width.toFloat(), bitmap.height.toFloat()),
            SizeF(videoSize.width.toFloat(), videoSize.height.toFloat())
        )
    }

    override fun imageToRender(frameNumber: Int): Bitmap? {
        // Returns null on frames without a tracked object, the same frames where getPlacement
        // falls back to the default.
        getTrackedObject(frameNumber) ?: return null
        return bitmap
    }

    override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> {
        return emptyList()
    }

    override var defaultEntityObject: EntityObject?
        get() = null
        set(value) {
            throw IllegalArgumentException("Cannot change placeholder renderable default entity object")
        }

    override var entityObjectId: String?
        get() = null
        set(value) {
            throw IllegalArgumentException("Cannot change placeholder renderable entity object id")
        }

    override var thumbnailUrl: String
        get() = ""
        set(value) {
            throw IllegalAccessException("Cannot change placeholder renderable thumbnail URL")
        }
}
