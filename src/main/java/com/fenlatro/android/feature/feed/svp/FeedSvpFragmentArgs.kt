/*
 * Holds the single required SvpPreview argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "svpConfiguration". The write methods store it as Parcelable when
 * SvpPreview implements that, otherwise as Serializable, and otherwise they throw. The read
 * methods accept either form and reject a missing key or a null value with
 * IllegalArgumentException. A value written by one path therefore reads back through the matching
 * read method.
 */
package com.fenlatro.android.feature.feed.svp

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.fenlatro.android.feature.feed.svp.model.SvpPreview

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class FeedSvpFragmentArgs(
  val svpConfiguration: SvpPreview
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java)) {
      result.putParcelable("svpConfiguration", this.svpConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
      result.putSerializable("svpConfiguration", this.svpConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(SvpPreview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle, so both containers hold the value in the same form.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java)) {
      result.set("svpConfiguration", this.svpConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
      result.set("svpConfiguration", this.svpConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(SvpPreview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedSvpFragmentArgs {
      // The stored object is unmarshalled with this class's loader, so app classes such as
      // SvpPreview can be resolved.
      bundle.setClassLoader(FeedSvpFragmentArgs::class.java.classLoader)
      val __svpConfiguration : SvpPreview?
      if (bundle.containsKey("svpConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java) ||
            Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          // The cast throws ClassCastException if the key holds an object of another type.
          __svpConfiguration = bundle.get("svpConfiguration") as SvpPreview?
        } else {
          throw UnsupportedOperationException(SvpPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key, only
        // with a different message.
        if (__svpConfiguration == null) {
          throw IllegalArgumentException("Argument \"svpConfiguration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svpConfiguration\" is missing and does not have an android:defaultValue")
      }
      return FeedSvpFragmentArgs(__svpConfiguration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedSvpFragmentArgs {
      val __svpConfiguration : SvpPreview?
      if (savedStateHandle.contains("svpConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java) ||
            Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          __svpConfiguration = savedStateHandle.get<SvpPreview?>("svpConfiguration")
        } else {
          throw UnsupportedOperationException(SvpPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__svpConfiguration == null) {
          throw IllegalArgumentException("Argument \"svpConfiguration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svpConfiguration\" is missing and does not have an android:defaultValue")
      }
      return FeedSvpFragmentArgs(__svpConfiguration)
    }
  }
}
