/*
 * Holds the arguments for the user pvp feed screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys, so reading back what toBundle wrote gives the same
 * values. Both readers throw IllegalArgumentException when user_pvps or owner is missing or null.
 * When the clicked_position or next_token key is absent, they use the constructor defaults
 * instead.
 */
package com.fenlatro.android.feature.profile.userpvp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * Because userPvps is an Array, the data-class equals and hashCode compare that field by array
 * identity, so two instances built from copies of the same items are not equal.
 */
data class FeedUserPvpFragmentArgs(
  val userPvps: Array<PinataVideoItem>,
  val owner: String,
  val clickedPosition: Int = 0,
  val nextToken: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a parcelable array so that fromBundle can read it back with getParcelableArray
    // under the same key.
    result.putParcelableArray("user_pvps", this.userPvps as Array<Parcelable>)
    result.putString("owner", this.owner)
    result.putInt("clicked_position", this.clickedPosition)
    result.putString("next_token", this.nextToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Unlike toBundle, the array goes into the handle unconverted, and fromSavedStateHandle reads
    // it back as Array<Parcelable>.
    result.set("user_pvps", this.userPvps)
    result.set("owner", this.owner)
    result.set("clicked_position", this.clickedPosition)
    result.set("next_token", this.nextToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedUserPvpFragmentArgs {
      // Setting the class loader lets the bundle unmarshal app classes such as PinataVideoItem
      // after it has been restored from a parcel.
      bundle.setClassLoader(FeedUserPvpFragmentArgs::class.java.classLoader)
      val __userPvps : Array<PinataVideoItem>
      if (bundle.containsKey("user_pvps")) {
        val __userPvpsRaw = bundle.getParcelableArray("user_pvps")
        if (__userPvpsRaw != null) {
          // Each element is cast back one at a time, so an element of another type throws
          // ClassCastException rather than IllegalArgumentException.
          __userPvps = __userPvpsRaw.map {
              it as PinataVideoItem
            }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"user_pvps\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_pvps\" is missing and does not have an android:defaultValue")
      }
      val __owner : String?
      if (bundle.containsKey("owner")) {
        __owner = bundle.getString("owner")
        if (__owner == null) {
          throw IllegalArgumentException("Argument \"owner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"owner\" is missing and does not have an android:defaultValue")
      }
      val __clickedPosition : Int
      if (bundle.containsKey("clicked_position")) {
        // Bundle.getInt returns 0 when the key holds a non-int value, so unlike in
        // fromSavedStateHandle, clicked_position cannot fail here.
        __clickedPosition = bundle.getInt("clicked_position")
      } else {
        __clickedPosition = 0
      }
      val __nextToken : String?
      if (bundle.containsKey("next_token")) {
        __nextToken = bundle.getString("next_token")
        if (__nextToken == null) {
          throw IllegalArgumentException("Argument \"next_token\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the constructor default, while a key that is present but
        // null is rejected above.
        __nextToken = ""
      }
      return FeedUserPvpFragmentArgs(__userPvps, __owner, __clickedPosition, __nextToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeedUserPvpFragmentArgs {
      val __userPvps : Array<PinataVideoItem>
      if (savedStateHandle.contains("user_pvps")) {
        // The stored value is taken as Array<Parcelable> and each element is then cast to
        // PinataVideoItem, so a wrong element type throws ClassCastException.
        val __userPvpsRaw = savedStateHandle.get<Array<Parcelable>?>("user_pvps")
        if (__userPvpsRaw != null) {
          __userPvps = __userPvpsRaw.map {
              it as PinataVideoItem
            }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"user_pvps\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_pvps\" is missing and does not have an android:defaultValue")
      }
      val __owner : String?
      if (savedStateHandle.contains("owner")) {
        __owner = savedStateHandle["owner"]
        if (__owner == null) {
          throw IllegalArgumentException("Argument \"owner\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"owner\" is missing and does not have an android:defaultValue")
      }
      val __clickedPosition : Int?
      if (savedStateHandle.contains("clicked_position")) {
        __clickedPosition = savedStateHandle["clicked_position"]
        // A stored null throws, so a handle holding clicked_position=null fails, while a handle
        // without the key yields 0.
        if (__clickedPosition == null) {
          throw IllegalArgumentException("Argument \"clicked_position\" of type integer does not support null values")
        }
      } else {
        __clickedPosition = 0
      }
      val __nextToken : String?
      if (savedStateHandle.contains("next_token")) {
        __nextToken = savedStateHandle["next_token"]
        if (__nextToken == null) {
          throw IllegalArgumentException("Argument \"next_token\" is marked as non-null but was passed a null value")
        }
      } else {
        __nextToken = ""
      }
      return FeedUserPvpFragmentArgs(__userPvps, __owner, __clickedPosition, __nextToken)
    }
  }
}
