/*
 * Holds the profile screen's two optional string arguments and moves them between this object, a
 * Bundle and a SavedStateHandle. The writers and readers share the keys "deeplinkUsername" and
 * "owner", so renaming a key on one side only makes the other side read null.
 */
package com.fenlatro.android.feature.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
  val deeplinkUsername: String? = null,
  val owner: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Both keys are written even when the value is null, so a bundle made here always passes the
    // containsKey checks in fromBundle.
    __result.putString("deeplinkUsername", this.deeplinkUsername)
    __result.putString("owner", this.owner)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["deeplinkUsername"] = this.deeplinkUsername
    __result["owner"] = this.owner
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // Sets the class loader used for unparcelling before any value is read from the bundle.
      bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
      val __deeplinkUsername : String?
      if (bundle.containsKey("deeplinkUsername")) {
        __deeplinkUsername = bundle.getString("deeplinkUsername")
      } else {
        __deeplinkUsername = null
      }
      val __owner : String?
      if (bundle.containsKey("owner")) {
        __owner = bundle.getString("owner")
      } else {
        __owner = null
      }
      return ProfileFragmentArgs(__deeplinkUsername, __owner)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __deeplinkUsername : String?
      if (savedStateHandle.contains("deeplinkUsername")) {
        __deeplinkUsername = savedStateHandle["deeplinkUsername"]
      } else {
        __deeplinkUsername = null
      }
      val __owner : String?
      if (savedStateHandle.contains("owner")) {
        __owner = savedStateHandle["owner"]
      } else {
        __owner = null
      }
      return ProfileFragmentArgs(__deeplinkUsername, __owner)
    }
  }
}
