/*
 * Parcelable entity object wrapping one bitmap; its equality, hash and text depend on that bitmap
 * alone.
 */
package com.fenlatro.android.feature.pinatacreation.data.entityobjects

import android.graphics.Bitmap
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleImageObject(
  override val bitmap: Bitmap
) : EntityObject() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SingleImageObject) return false

    if (bitmap != other.bitmap) return false

    return true
  }

  override fun hashCode(): Int {
    // Consistent with equals, which compares only the bitmap.
    return bitmap.hashCode()
  }

  override fun toString(): String {
    return "SingleImageObject(bitmap=$bitmap)"
  }
}
