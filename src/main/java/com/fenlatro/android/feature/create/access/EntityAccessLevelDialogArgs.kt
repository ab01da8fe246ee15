/*
 * Holds the single is_public navigation argument and converts it to and from a Bundle or
 * SavedStateHandle. Both directions use the same key, and a missing value defaults to true.
 */
package com.fenlatro.android.feature.create.access

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EntityAccessLevelDialogArgs(
  val isPublic: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_public", this.isPublic)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_public", this.isPublic)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EntityAccessLevelDialogArgs {
      // Sets the loader used when the Bundle's contents are unparcelled.
      bundle.setClassLoader(
        EntityAccessLevelDialogArgs::class.java.classLoader)
      val __isPublic : Boolean
      if (bundle.containsKey("is_public")) {
        __isPublic = bundle.getBoolean("is_public")
      } else {
        // A missing key falls back to public, matching the constructor default, so an empty Bundle
        // yields isPublic = true.
        __isPublic = true
      }
      return EntityAccessLevelDialogArgs(__isPublic)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EntityAccessLevelDialogArgs {
      val __isPublic : Boolean?
      if (savedStateHandle.contains("is_public")) {
        __isPublic = savedStateHandle["is_public"]
        // Unlike fromBundle, a key that is present but null is rejected rather than defaulted.
        if (__isPublic == null) {
          throw IllegalArgumentException("Argument \"is_public\" of type boolean does not support null values")
        }
      } else {
        __isPublic = true
      }
      return EntityAccessLevelDialogArgs(__isPublic)
    }
  }
}
