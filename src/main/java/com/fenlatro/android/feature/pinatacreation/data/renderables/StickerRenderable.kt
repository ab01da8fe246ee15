/*
 * Places a free-standing bitmap at a fixed centre, size and rotation instead of following
 * tracking, so every frame gets the same placement. Every constructor ends in the primary one,
 * whose init block swaps the given protobuf for a dummy of the same frame count. The constructors
 * cover three cases: building from a tracked renderable, building from a raw protobuf and video
 * size, and replacing an existing sticker's bitmap while folding that sticker's overrides into the
 * new base values.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.core.protobuf.utils.extensions.buildDummyProtobuf
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.protobuf.Video

import kotlinx.parcelize.Parcelize

@Parcelize
class StickerRenderable(
  val bitmap: Bitmap,
  var centerX: Float,
  var centerY: Float,
  var rotation: Float,
  var size: SizeF,
  var originalRenderable: EntityRenderable?,
  override var entityObjectId: String?,
  override var thumbnailUrl: String = "",
  override var firstFrameAppears: Int = 0,
  override var videoSize: Size,
  override var protobufObjectId: Int,
  override var protobuf: Video,
  override var defaultEntityObject: EntityObject? = null
) : EntityRenderable(),
  MovableRenderable,
  TracklessRenderable,
  Parcelable {
  /**
   * Only the frame count of the incoming protobuf is kept, and any tracking data it held is
   * dropped for this object.
   */
  init {
    protobuf = buildDummyProtobuf(protobuf.frames.size)
  }

  /**
   * Reuses the source renderable's video size and frame count and keeps the source as
   * originalRenderable. thumbnailUrl, firstFrameAppears and defaultEntityObject take their
   * defaults.
   */
  constructor(
    bitmap: Bitmap,
    centerX: Float,
    centerY: Float,
    rotation: Float,
    size: SizeF,
    protobufObjectId: Int,
    entityObjectId: String,
    renderable: EntityRenderable
  ) : this(
    bitmap = bitmap,
    centerX = centerX,
    centerY = centerY,
    rotation = rotation,
    size = size,
    originalRenderable = renderable,
    entityObjectId = entityObjectId,
    videoSize = renderable.videoSize,
    protobufObjectId = protobufObjectId,
    protobuf = renderable.protobuf
  )

  /**
   * Builds a sticker with no originating renderable, taking the frame count from the given
   * protobuf.
   */
  constructor(
    bitmap: Bitmap,
    centerX: Float,
    centerY: Float,
    rotation: Float,
    size: SizeF,
    protobufObjectId: Int,
    entityObjectId: String,
    protobuf: Video,
    videoSize: Size
  ) : this(
    bitmap = bitmap,
    centerX = centerX,
    centerY = centerY,
    rotation = rotation,
    size = size,
    originalRenderable = null,
    videoSize = videoSize,
    entityObjectId = entityObjectId,
    protobufObjectId = protobufObjectId,
    protobuf = protobuf
  )

  /**
   * Bakes the previous sticker's translation and rotation overrides into centre and rotation, and
   * its scale override into size, so the new sticker starts where the old one was shown. The
   * overrides themselves are not passed on.
   */
  constructor(
    bitmap: Bitmap,
    prevSticker: StickerRenderable,
    originalRenderable: EntityRenderable?
  ) : this (
    bitmap = bitmap,
    centerX = prevSticker.centerX + prevSticker.translationX,
    centerY = prevSticker.centerY + prevSticker.translationY,
    rotation = prevSticker.rotation + prevSticker.rotationOverride,
    size = getNewStickerSize(bitmap, prevSticker.size, prevSticker.scaleOverride),
    videoSize = prevSticker.videoSize,
    originalRenderable = originalRenderable,
    entityObjectId = prevSticker.entityObjectId,
    protobufObjectId = prevSticker.protobufObjectId,
    protobuf = prevSticker.protobuf
  )

  override fun getPlacement(
    frameNumber: Int
  ): RenderablePlacement {
    // A zero-sized bitmap returns the default placement, which also avoids dividing by a zero
    // width below.
    if (bitmap.width == 0 || bitmap.height == 0) {
      return RenderablePlacement.Default
    }

    val pinCenter = PointF(centerX, centerY)

    // Scale horizontal objects up by a factor of 1.8
    val isHorizontal = bitmap.width > bitmap.height
    val scaleCoef = if (isHorizontal) 1.8f else 1.0f
    // Unlike the tracked case, this uses the smaller side of size. For example, size 300x225 with
    // a 400x300 bitmap gives 225 * 1.8 / 400 = 1.0125.
    val scaleSize = kotlin.math.min(size.width, size.height) * scaleCoef / bitmap.width
    val angle: Float = rotation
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

  /**
   * Returns the same bitmap for every frame, whatever frameNumber is.
   */
  override fun imageToRender(frameNumber: Int) = bitmap

  override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> = emptyList()

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Keeps the longer side of the old size, multiplied by scaleOverride, and derives the other
     * side from the new bitmap's aspect ratio. For example, size 200x100 with scaleOverride 1.5
     * and a 400x300 bitmap (ratio 1.333) gives width 300 and height 225. A square old size takes
     * the else branch, which fixes the height.
     */
    private fun getNewStickerSize(bitmap: Bitmap, size: SizeF, scaleOverride: Float): SizeF {
      val bitmapRatio = bitmap.width.toFloat() / bitmap.height
      val newWidth = if (size.width > size.height) {
        size.width * scaleOverride to size.width * scaleOverride / bitmapRatio
      } else {
        size.height * scaleOverride * bitmapRatio to size.height * scaleOverride
      }
      return SizeF(newWidth.first, newWidth.second)
    }
  }
}
