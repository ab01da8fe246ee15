/*
 * Carries the image cropper's two optional inputs, a Uri and a Bitmap, and converts them to and
 * from a Bundle or a SavedStateHandle. Each write method stores its values under the keys
 * "imageToCropUri" and "bitmapToCrop", and each read method looks up those same keys. Renaming a
 * key on one side alone makes the other side read null. A key that is absent when reading gives a
 * null field instead of an error.
 */
package com.fenlatro.android.feature.imagecropper

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields default to null, so a caller can pass a Uri, a Bitmap, both or neither; nothing here
 * requires exactly one.
 */
@StabilityInferred(parameters = 0)
data class ImageCropperFragmentArgs(
  val imageToCropUri: Uri? = null,
  val bitmapToCrop: Bitmap? = null
) : NavArgs {
  /**
   * Returns a new Bundle on each call and writes both keys even when their values are null, so
   * fromBundle finds the key and reads back null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // android.net.Uri implements Parcelable, so this first branch is the one taken and the value
    // is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("imageToCropUri", this.imageToCropUri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("imageToCropUri", this.imageToCropUri as Serializable?)
    }
    // android.graphics.Bitmap implements Parcelable, so the bitmap goes through putParcelable,
    // just as the Uri does above.
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putParcelable("bitmapToCrop", this.bitmapToCrop as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putSerializable("bitmapToCrop", this.bitmapToCrop as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read back either field as
   * null or as the stored object.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("imageToCropUri", this.imageToCropUri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("imageToCropUri", this.imageToCropUri as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.set("bitmapToCrop", this.bitmapToCrop as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.set("bitmapToCrop", this.bitmapToCrop as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageCropperFragmentArgs {
      // Sets this class's loader on the bundle first, so that stored Parcelables can be rebuilt
      // when the bundle is read.
      bundle.setClassLoader(ImageCropperFragmentArgs::class.java.classLoader)
      val __imageToCropUri : Uri?
      if (bundle.containsKey("imageToCropUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // The key may hold null, which the nullable cast passes through; a value of another type
          // stored under this key would throw ClassCastException here.
          __imageToCropUri = bundle.get("imageToCropUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __imageToCropUri = null
      }
      val __bitmapToCrop : Bitmap?
      if (bundle.containsKey("bitmapToCrop")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __bitmapToCrop = bundle.get("bitmapToCrop") as Bitmap?
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bitmapToCrop = null
      }
      return ImageCropperFragmentArgs(__imageToCropUri, __bitmapToCrop)
    }

    /**
     * Same rules as fromBundle: a missing key gives null, and the same type checks are made, but
     * no class loader is set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageCropperFragmentArgs {
      val __imageToCropUri : Uri?
      if (savedStateHandle.contains("imageToCropUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __imageToCropUri = savedStateHandle.get<Uri?>("imageToCropUri")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __imageToCropUri = null
      }
      val __bitmapToCrop : Bitmap?
      if (savedStateHandle.contains("bitmapToCrop")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __bitmapToCrop = savedStateHandle.get<Bitmap?>("bitmapToCrop")
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bitmapToCrop = null
      }
      return ImageCropperFragmentArgs(__imageToCropUri, __bitmapToCrop)
    }
  }
}
