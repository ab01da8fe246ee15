/*
 * Holds the four arguments of the collection screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "ids", "user_pvps", "clicked_position" and "next_token". The
 * writers and the readers in the companion object must use the same keys, or a round trip loses or
 * rejects values. The readers treat ids and user_pvps as required and throw when either is missing
 * or null. clicked_position falls back to 0 and next_token to "" when absent.
 */
package com.fenlatro.android.feature.search.pvp.collection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.feed.model.PinataVideoItem

data class CollectionPvpFragmentArgs(
  val ids: Array<String>,
  val userPvps: Array<PinataVideoItem>,
  val clickedPosition: Int = 0,
  val nextToken: String = ""
) : NavArgs {
  /**
   * Writes every field, defaults included, so fromBundle on the result rebuilds an equal set of
   * values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("ids", this.ids)
    // The items go in as a Parcelable array, which is why fromBundle has to cast each element
    // back.
    result.putParcelableArray("user_pvps", this.userPvps)
    result.putInt("clicked_position", this.clickedPosition)
    result.putString("next_token", this.nextToken)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ids", this.ids)
    result.set("user_pvps", this.userPvps)
    result.set("clicked_position", this.clickedPosition)
    result.set("next_token", this.nextToken)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CollectionPvpFragmentArgs

    // Arrays are compared by reference, as in a generated data-class equals.
    if (ids != other.ids) return false
    if (userPvps != other.userPvps) return false
    if (clickedPosition != other.clickedPosition) return false
    if (nextToken != other.nextToken) return false

    return true
  }

  /**
   * Combines both arrays' content hashes with 31 as multiplier; for empty arrays, position 0 and
   * an empty token this gives ids 1, then 31*1+1=32, then 31*32+0=992, then 31*992+0=30752.
   */
  override fun hashCode(): Int {
    var result = ids.contentHashCode()
    result = 31 * result + userPvps.contentHashCode()
    result = 31 * result + clickedPosition
    result = 31 * result + nextToken.hashCode()
    return result
  }

  /**
   * Prints array contents via contentToString rather than array identities.
   */
  override fun toString(): String {
    return "CollectionPvpFragmentArgs(" +
        "ids=${ids.contentToString()}, " +
        "userPvps=${userPvps.contentToString()}, " +
        "clickedPosition=$clickedPosition, " +
        "nextToken=$nextToken" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollectionPvpFragmentArgs {
      // The class loader has to be set before the parcelable array is read so that PinataVideoItem
      // instances can be unparcelled.
      bundle.setClassLoader(CollectionPvpFragmentArgs::class.java.classLoader)
      val __ids : Array<String>?
      if (bundle.containsKey("ids")) {
        __ids = bundle.getStringArray("ids")
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      val __userPvps : Array<PinataVideoItem>?
      if (bundle.containsKey("user_pvps")) {
        // getParcelableArray yields Parcelable elements, so each one is cast; an element of
        // another type throws ClassCastException, and a null array falls through to the null check
        // below.
        __userPvps = bundle.getParcelableArray("user_pvps")?.map { it as PinataVideoItem }?.toTypedArray()
        if (__userPvps == null) {
          throw IllegalArgumentException("Argument \"user_pvps\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_pvps\" is missing and does not have an android:defaultValue")
      }
      val __clickedPosition : Int
      if (bundle.containsKey("clicked_position")) {
        // getInt is only reached when the key exists; otherwise the default 0 is used.
        __clickedPosition = bundle.getInt("clicked_position")
      } else {
        __clickedPosition = 0
      }
      val __nextToken : String
      if (bundle.containsKey("next_token")) {
        // A key that is present but holds null throws, while an absent key defaults to "".
        __nextToken = bundle.getString("next_token") ?: throw
            IllegalArgumentException("Argument \"next_token\" is marked as non-null but was passed a null value.")
      } else {
        __nextToken = ""
      }
      return CollectionPvpFragmentArgs(__ids, __userPvps, __clickedPosition, __nextToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionPvpFragmentArgs {
      // Applies the same required and default rules as fromBundle, but without any class-loader
      // step.
      val __ids : Array<String>?
      if (savedStateHandle.contains("ids")) {
        __ids = savedStateHandle["ids"]
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      val __userPvps : Array<PinataVideoItem>?
      if (savedStateHandle.contains("user_pvps")) {
        // The stored value is read as an array of nullable Parcelables, so a null element fails
        // the non-null cast to PinataVideoItem.
        __userPvps = savedStateHandle.get<Array<Parcelable?>>("user_pvps")?.map { it as PinataVideoItem }?.toTypedArray()
        if (__userPvps == null) {
          throw IllegalArgumentException("Argument \"user_pvps\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_pvps\" is missing and does not have an android:defaultValue")
      }
      val __clickedPosition : Int?
      if (savedStateHandle.contains("clicked_position")) {
        __clickedPosition = savedStateHandle["clicked_position"]
        // Unlike the Bundle path, a handle can hold a null Int under this key, and that case
        // throws.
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
      return CollectionPvpFragmentArgs(__ids, __userPvps, __clickedPosition, __nextToken)
    }
  }
}
