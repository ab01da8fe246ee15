/*
 * Places an entity object's bitmap on each video frame by following a tracked object. For each
 * frame it looks up the tracked object, centres the bitmap on that object's rectangle, scales the
 * bitmap from the rectangle's larger side and rotates it by the tracked angle. The inherited
 * scale, translation and rotation overrides are passed along with the tracking, so user
 * adjustments are layered on top of it.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.PointF
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.core.protobuf.utils.extensions.headAngleOrGeneralRotation
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.protobuf.Video

import kotlinx.parcelize.Parcelize

import kotlin.math.max

@Parcelize
class SingleImageRenderable(
  override var entityObjectId: String?,
  override var protobufObjectId: Int,
  override var protobuf: Video,
  override var videoSize: Size,
  override var thumbnailUrl: String = "",
  override var firstFrameAppears: Int = 0,
  override var defaultEntityObject: EntityObject? = null
) : EntityRenderable(), MovableRenderable, Parcelable {

  // to just take tracking from parent renderable and use for some other entity object
  constructor(entityObjectId: String, renderable: EntityRenderable) : this(
    entityObjectId = entityObjectId,
    protobufObjectId = renderable.protobufObjectId,
    protobuf = renderable.protobuf,
    videoSize = renderable.videoSize,
    firstFrameAppears = renderable.firstFrameAppears)

  /**
   * No per-frame filters are applied to this image.
   */
  override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> = emptyList()

  /**
   * Returns null on frames with no tracked object, so the image appears only where tracking
   * exists. It is also null while defaultEntityObject or its bitmap is unset, as after the copy
   * constructor.
   */
  override fun imageToRender(frameNumber: Int) =
    getTrackedObject(frameNumber)?.run {
      defaultEntityObject?.bitmap
    }

  override fun getPlacement(
    frameNumber: Int
  ): RenderablePlacement {
    val defaultPlacement = RenderablePlacement.Default
    // Each early return falls back to RenderablePlacement.Default: when there is no tracking on
    // this frame, no bitmap, a zero-sized bitmap (which would divide by zero below) or no
    // rectangle.
    val trackedObject = getTrackedObject(frameNumber) ?: return defaultPlacement

    val bitmap = defaultEntityObject?.bitmap ?: return defaultPlacement
    if (bitmap.width == 0 || bitmap.height == 0) {
      return defaultPlacement
    }

    val rect = trackedObject.rect ?: return defaultPlacement

    val pinCenter = PointF(
      rect.x + rect.w / 2f,
      rect.y + rect.h / 2f,
    )

    // Scale horizontal objects up by a factor of 1.8
    val isHorizontal = bitmap.width > bitmap.height
    val scaleCoef = if (isHorizontal) 1.8f else 1.0f
    // The scale maps the bitmap's width onto the rectangle's larger side. For example, a 100x50
    // rect with a 200x100 bitmap gives 100 * 1.8 / 200 = 0.9, and a 40x80 rect with a 100x200
    // bitmap gives 80 * 1.0 / 100 = 0.8.
    val scaleSize = max(rect.w, rect.h) * scaleCoef / bitmap.width

    val rotation: Float? = trackedObject.headAngleOrGeneralRotation

    // A frame with no tracked angle is drawn unrotated.
    val angle: Float = rotation ?: 0f

    val rotationOffset = rotationOverride

    return AffineRenderablePlacement(
      scale = PointF(scaleSize, scaleSize),
      scaleOverride = PointF(scaleOverride, scaleOverride),
      offset = pinCenter,
      offsetOverride = PointF(translationX, translationY),
      rotation = angle,
      rotationOverride = rotationOffset,
      imageSize = SizeF(bitmap.width.toFloat(), bitmap.height.toFloat()),
      targetSize = SizeF(videoSize.width.toFloat(), videoSize.height.toFloat()),
    )
  }

  override fun describeContents(): Int {
    return 0
  }
}
