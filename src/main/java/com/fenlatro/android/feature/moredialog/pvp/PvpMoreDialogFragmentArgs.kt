/*
 * Holds the navigation arguments of the pvp more dialog and converts them to and from a Bundle and
 * a SavedStateHandle under the keys "pvpItem", "shouldShowDeleteOption" and "popUpToDestination".
 * pvpItem is required, while the other two fall back to false and R.id.nav_profile both in the
 * constructor and when a key is absent on reading. pvpItem is stored as Parcelable or Serializable
 * depending on which interface PinataVideoItem implements, checked at runtime, and every
 * conversion throws UnsupportedOperationException if it implements neither. Writers and readers
 * must use matching keys, or a round trip silently falls back to defaults.
 */
package com.fenlatro.android.feature.moredialog.pvp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

data class PvpMoreDialogFragmentArgs(
  val pvpItem: PinataVideoItem,
  val shouldShowDeleteOption: Boolean = false,
  val popUpToDestination: Int = R.id.nav_profile
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.putParcelable("pvpItem", this.pvpItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.putSerializable("pvpItem", this.pvpItem as Serializable)
    } else {
      throw UnsupportedOperationException(PinataVideoItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("shouldShowDeleteOption", this.shouldShowDeleteOption)
    // popUpToDestination is a destination resource id, stored as a plain Int.
    result.putInt("popUpToDestination", this.popUpToDestination)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read back what is
   * written here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.set("pvpItem", this.pvpItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
      result.set("pvpItem", this.pvpItem as Serializable)
    } else {
      throw UnsupportedOperationException(PinataVideoItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shouldShowDeleteOption", this.shouldShowDeleteOption)
    result.set("popUpToDestination", this.popUpToDestination)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PvpMoreDialogFragmentArgs) return false
    if (pvpItem != other.pvpItem) return false
    if (shouldShowDeleteOption != other.shouldShowDeleteOption) return false
    if (popUpToDestination != other.popUpToDestination) return false
    return true
  }

  /**
   * Combines the fields with the usual multiply-by-31 scheme and Int overflow wraps; for example,
   * with pvpItem hashing to 0, true (Boolean hash 1231) and destination 5: 31*0+1231 = 1231, then
   * 31*1231+5 = 38166.
   */
  override fun hashCode(): Int {
    var result = pvpItem.hashCode()
    result = 31 * result + shouldShowDeleteOption.hashCode()
    result = 31 * result + popUpToDestination
    return result
  }

  override fun toString(): String =
    "PvpMoreDialogFragmentArgs(pvpItem=$pvpItem, shouldShowDeleteOption=$shouldShowDeleteOption, popUpToDestination=$popUpToDestination)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PvpMoreDialogFragmentArgs {
      // Sets the class loader before reading, so the stored PinataVideoItem can be unmarshalled
      // with the app's classes.
      bundle.classLoader = PvpMoreDialogFragmentArgs::class.java.classLoader
      val __pvpItem : PinataVideoItem?
      if (bundle.containsKey("pvpItem")) {
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          // A value of another type under "pvpItem" fails this cast with ClassCastException.
          __pvpItem = bundle.get("pvpItem") as PinataVideoItem?
        } else {
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, and both
        // throw IllegalArgumentException.
        if (__pvpItem == null) {
          throw IllegalArgumentException("Argument \"pvpItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pvpItem\" is missing and does not have an android:defaultValue")
      }
      val __shouldShowDeleteOption : Boolean
      if (bundle.containsKey("shouldShowDeleteOption")) {
        __shouldShowDeleteOption = bundle.getBoolean("shouldShowDeleteOption")
      } else {
        // A missing flag means the delete option is hidden.
        __shouldShowDeleteOption = false
      }
      val __popUpToDestination : Int
      if (bundle.containsKey("popUpToDestination")) {
        __popUpToDestination = bundle.getInt("popUpToDestination")
      } else {
        // Same default as the constructor, so fromBundle(args.toBundle()) and the constructor
        // agree when the key is absent.
        __popUpToDestination = R.id.nav_profile
      }
      return PvpMoreDialogFragmentArgs(__pvpItem, __shouldShowDeleteOption,
          __popUpToDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PvpMoreDialogFragmentArgs {
      val __pvpItem : PinataVideoItem?
      if (savedStateHandle.contains("pvpItem")) {
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          __pvpItem = savedStateHandle.get<PinataVideoItem?>("pvpItem")
        } else {
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pvpItem == null) {
          throw IllegalArgumentException("Argument \"pvpItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pvpItem\" is missing and does not have an android:defaultValue")
      }
      val __shouldShowDeleteOption : Boolean?
      if (savedStateHandle.contains("shouldShowDeleteOption")) {
        // A SavedStateHandle holds boxed values, so an explicit null under a present key is
        // possible and throws here instead of falling back to the default.
        __shouldShowDeleteOption = savedStateHandle["shouldShowDeleteOption"]
        if (__shouldShowDeleteOption == null) {
          throw IllegalArgumentException("Argument \"shouldShowDeleteOption\" of type boolean does not support null values")
        }
      } else {
        __shouldShowDeleteOption = false
      }
      val __popUpToDestination : Int?
      if (savedStateHandle.contains("popUpToDestination")) {
        __popUpToDestination = savedStateHandle["popUpToDestination"]
        if (__popUpToDestination == null) {
          throw IllegalArgumentException("Argument \"popUpToDestination\" of type reference does not support null values")
        }
      } else {
        // Matches the constructor default, as in fromBundle.
        __popUpToDestination = R.id.nav_profile
      }
      return PvpMoreDialogFragmentArgs(__pvpItem, __shouldShowDeleteOption,
          __popUpToDestination)
    }
  }
}
