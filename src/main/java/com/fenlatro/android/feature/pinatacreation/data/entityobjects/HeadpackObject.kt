/*
 * Holds a bitmap with an id, pose, optional emotion and rPY values, flame parameters, a
 * transformation matrix and optional 3D keypoints, made parcelable through Parcelize. Equality,
 * hashing and text form are hand-written so that the keypoint array is hashed and printed by its
 * elements.
 */
package com.fenlatro.android.feature.pinatacreation.data.entityobjects

import android.graphics.Bitmap
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeadpackObject(
  override val bitmap: Bitmap,
  val id: String,
  val pose: Int,
  val emotion: Int?,
  val rPY: List<Int>?,
  val flameParams: List<Float>,
  val transformationMatrix: List<Float>,
  var keypoints3d: FloatArray? = null
) : EntityObject() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HeadpackObject) return false

    if (bitmap != other.bitmap) return false
    if (id != other.id) return false
    if (pose != other.pose) return false
    if (emotion != other.emotion) return false
    if (rPY != other.rPY) return false
    if (flameParams != other.flameParams) return false
    if (transformationMatrix != other.transformationMatrix) return false
    // keypoints3d is compared by reference, not by content
    if (keypoints3d != other.keypoints3d) return false

    return true
  }

  override fun hashCode(): Int {
    var result = bitmap.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + pose
    // An Int hashes to its own value, so a null emotion and an emotion of 0 add the same term.
    result = 31 * result + (emotion ?: 0)
    result = 31 * result + (rPY?.hashCode() ?: 0)
    result = 31 * result + flameParams.hashCode()
    result = 31 * result + transformationMatrix.hashCode()
    // Hashes the array by its elements, while equals needs the very same array, so equal objects
    // still get equal hashes; a null array adds 0.
    result = 31 * result + (keypoints3d?.contentHashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // contentToString prints the keypoint elements, or "null" when none are set.
    return "HeadpackObject(bitmap=$bitmap, id=$id, pose=$pose, emotion=$emotion, rPY=$rPY, " +
        "flameParams=$flameParams, transformationMatrix=$transformationMatrix, " +
        "keypoints3d=${keypoints3d.contentToString()})"
  }
}
