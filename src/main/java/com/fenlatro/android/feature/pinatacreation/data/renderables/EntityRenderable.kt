/*
 * Base for a renderable tied to a tracked video object. Subclasses supply a placement per frame,
 * and both the render transformation and the touch overlay come from that placement. The most
 * recent non-null overlay is kept in entityObjectOverlay.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.os.Parcelable
import android.renderscript.Matrix4f
import android.util.Size

import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.pinata_renderer.Renderable
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.Video

abstract class EntityRenderable : Renderable, Parcelable {
    open var rotationOverride: Float = 0f
    open var translationX: Float = 0f
    open var translationY: Float = 0f
    /**
     * Starts empty and is replaced only by a non-null touch rect, so it keeps the last known
     * overlay.
     */
    var entityObjectOverlay: EntityObjectOverlay = EntityObjectOverlay.getEmpty()
    open var scaleOverride: Float = 1f

    abstract fun getPlacement(frameNumber: Int): RenderablePlacement
    abstract var firstFrameAppears: Int
    abstract var protobufObjectId: Int
    abstract var protobuf: Video
    @set:Throws(IllegalAccessException::class)
    abstract var thumbnailUrl: String
    abstract var entityObjectId: String?
    abstract var defaultEntityObject: EntityObject?
    abstract var videoSize: Size

    // Frames past the end of the video fall back to the last frame's object.
    fun getTrackedObject(frameNumber: Int): FrameInfo.TrackedObject? {
        return if (protobuf.frames.isEmpty()) null else {
            if (frameNumber >= protobuf.frames.size) {
                protobuf.frames.last().objects.firstOrNull()
            } else {
                // Only the first object of a frame is used. With 10 frames, frame 12 reads frame
                // 9, and frame -1 gives null through getOrNull.
                protobuf.frames.getOrNull(frameNumber)?.objects?.firstOrNull()
            }
        }
    }

    open fun getOverlayFrameRect(frameNumber: Int, viewWidth: Float, viewHeight: Float): EntityObjectOverlay? {
        val placement = getPlacement(frameNumber)
        val newOverlay = placement.getTouchRect(viewWidth, viewHeight)
        // When getTouchRect returns null, the cached overlay is returned unchanged, so the result
        // is never actually null.
        newOverlay?.let { entityObjectOverlay = it }
        return entityObjectOverlay
    }

    /**
     * Rendering and touch share the same placement for each frame.
     */
    override fun getTransformation(frameNumber: Int): Matrix4f {
        return getPlacement(frameNumber).getTransformation()
    }
}
