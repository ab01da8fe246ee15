/*
 * Stands in for an entity renderable by drawing one fixed bitmap centred on the tracked object's
 * rectangle on each frame that has a tracked object, with no in-place filters. The secondary
 * constructor copies the protobuf data, object id, video size and first frame from another
 * renderable. The default entity object and thumbnail URL always read as null and empty, and any
 * write to them throws. Parcelize lets instances be written to and read from a Parcel.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.core.protobuf.utils.extensions.headAngleOrGeneralRotation
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.protobuf.Video
import kotlinx.parcelize.Parcelize

@Parcelize
class PlaceholderRenderable(
    val bitmap: Bitmap,
    override var entityObjectId: String?,
    override var protobufObjectId: Int,
    override var protobuf: Video,
    override var videoSize: Size,
    override var firstFrameAppears: Int = 0,
    var isLoading: Boolean = false,
) : EntityRenderable(), Parcelable {
    /**
     * Takes the protobuf object id, protobuf, video size and first frame from the given
     * renderable, but sets entityObjectId to null.
     */
    constructor(
        placeholderBitmap: Bitmap,
        renderable: EntityRenderable,
        isLoading: Boolean = false
    ) : this(
        placeholderBitmap,
        null,
        renderable.protobufObjectId,
        renderable.protobuf,
        renderable.videoSize,
        renderable.firstFrameAppears,
        isLoading
    )

    override var defaultEntityObject: EntityObject?
        get() = null
        set(defaultEntityObject) {
            throw IllegalArgumentException("Cannot change placeholder renderable default entity object")
        }

    override var thumbnailUrl: String
        get() = ""
        set(thumbnailUrl) {
            throw IllegalAccessException("Cannot change placeholder renderable thumbnail URL")
        }

    override fun getPlacement(frameNumber: Int): RenderablePlacement {
        // Returns the default placement when no object is tracked at this frame, when the bitmap
        // has zero width or height, or when the tracked object has no rect.
        val trackedObject = getTrackedObject(frameNumber) ?: return RenderablePlacement.Default
        return if (bitmap.width == 0 || bitmap.height == 0 || trackedObject.rect == null) {
            RenderablePlacement.Default
        } else {
            val rect = trackedObject.rect!!
            // The offset is the rect's centre: x=10, w=200 gives x=110.
            val position = PointF(
                rect.x + rect.w / 2f,
                rect.y + rect.h / 2f
            )
            // Uses the same factor on both axes so the bitmap's width matches the rect's longer
            // side: w=200, h=100 and a bitmap width of 50 give 4.
            val scaleFactor = maxOf(rect.w, rect.h) / bitmap.width
            val scale = PointF(
                scaleFactor.toFloat(),
                scaleFactor.toFloat(),
            )
            // Rotation is 0 when the tracked object has neither a head angle nor a general
            // rotation.
            val rotation = trackedObject.headAngleOrGeneralRotation ?: 0F
            val imageSize = SizeF(
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )
            val videoSize = SizeF(
                videoSize.width.toFloat(),
                videoSize.height.toFloat()
            )
            AffineRenderablePlacement(
                scale = scale,
                offset = position,
                rotation = rotation,
                imageSize = imageSize,
                targetSize = videoSize
            )
        }
    }

    override fun imageToRender(frameNumber: Int): Bitmap? {
        // Returns null on frames with no tracked object, so the bitmap is returned only while the
        // object is tracked.
        return getTrackedObject(frameNumber)?.let { bitmap }
    }

    override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> {
        return emptyList()
    }

    override val isPlaceholder: Boolean
        get() = true
}
