/*
 * Holds the single required PinataVideoItem argument for the comment dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "pinataVideoItem". When writing, Parcelable
 * storage is tried first, then Serializable, and an UnsupportedOperationException is thrown if the
 * type is neither. When reading, either form is accepted, but the key must be present and its
 * value non-null. The checks look at the class rather than the instance, so every call takes the
 * same branch.
 */
package com.fenlatro.android.feature.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

data class DialogCommentFragmentArgs(
  val pinataVideoItem: PinataVideoItem
) : NavArgs {
  /**
   * Each cast is guarded by the isAssignableFrom check before it, so the compiler's cast warning
   * is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.putParcelable("pinataVideoItem", this.pinataVideoItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.putSerializable("pinataVideoItem", this.pinataVideoItem as Serializable)
    } else {
      throw UnsupportedOperationException(PinataVideoItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same order as toBundle, so both forms of state store the item the same way.
    if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.set("pinataVideoItem", this.pinataVideoItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.set("pinataVideoItem", this.pinataVideoItem as Serializable)
    } else {
      throw UnsupportedOperationException(PinataVideoItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogCommentFragmentArgs {
      // Sets the app's class loader on the bundle so it can rebuild the item's class when it is
      // unparcelled.
      bundle.setClassLoader(DialogCommentFragmentArgs::class.java.classLoader)
      val __pinataVideoItem : PinataVideoItem?
      if (bundle.containsKey("pinataVideoItem")) {
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          // Bundle.get is untyped, so the value is cast back to the nullable item type.
          __pinataVideoItem = bundle.get("pinataVideoItem") as PinataVideoItem?
        } else {
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__pinataVideoItem == null) {
          throw IllegalArgumentException("Argument \"pinataVideoItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pinataVideoItem\" is missing and does not have an android:defaultValue")
      }
      return DialogCommentFragmentArgs(__pinataVideoItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogCommentFragmentArgs {
      val __pinataVideoItem : PinataVideoItem?
      if (savedStateHandle.contains("pinataVideoItem")) {
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          // The stored value's type comes from the declared nullable variable.
          __pinataVideoItem = savedStateHandle["pinataVideoItem"]
        } else {
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same null rule applies as for bundles, so both ways of restoring fail in the same
        // cases.
        if (__pinataVideoItem == null) {
          throw IllegalArgumentException("Argument \"pinataVideoItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pinataVideoItem\" is missing and does not have an android:defaultValue")
      }
      return DialogCommentFragmentArgs(__pinataVideoItem)
    }
  }
}
