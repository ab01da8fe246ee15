/*
 * Carries one required category string between destinations and converts it to and from a Bundle
 * or a SavedStateHandle under the key category. Both readers reject a missing key and a null value
 * with IllegalArgumentException, so a built instance always holds a non-null category.
 */
package com.fenlatro.android.feature.discovery.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoveryDetailsFragmentArgs(
  val category: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category", this.category)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category", this.category)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoveryDetailsFragmentArgs {
      bundle.setClassLoader(DiscoveryDetailsFragmentArgs::class.java.classLoader)
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryDetailsFragmentArgs(__category)
    }

    /**
     * Applies the same two checks as fromBundle, reading from a SavedStateHandle instead of a
     * Bundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DiscoveryDetailsFragmentArgs {
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryDetailsFragmentArgs(__category)
    }
  }
}
