/*
 * Wraps one required FeaturedPinatasFeedConfiguration as navigation arguments, storing it under
 * the key "featuredPinatasConfiguration" in a Bundle or a SavedStateHandle. Each writer has a
 * matching reader that uses the same key, so the key string must stay identical in all four
 * methods. The readers reject a missing key and a stored null alike. Because the configuration
 * class is Parcelable, the Parcelable branch is the one taken on both write paths.
 */
package com.fenlatro.android.feature.svpdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FeaturedPinatasFeedFragmentArgs(
  val featuredPinatasConfiguration: FeaturedPinatasFeedConfiguration
) : NavArgs {
  /**
   * Produces a fresh Bundle holding only the configuration; fromBundle reads it back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the class, not the instance, so its outcome is fixed for every call.
    if (Parcelable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java)) {
      result.putParcelable("featuredPinatasConfiguration", this.featuredPinatasConfiguration as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java))
        {
      result.putSerializable("featuredPinatasConfiguration",
          this.featuredPinatasConfiguration as Serializable)
    } else {
      // Reached only if the class is neither Parcelable nor Serializable.
      throw UnsupportedOperationException(FeaturedPinatasFeedConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, but writes into a new SavedStateHandle that fromSavedStateHandle
   * reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java)) {
      result.set("featuredPinatasConfiguration", this.featuredPinatasConfiguration as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java))
        {
      result.set("featuredPinatasConfiguration", this.featuredPinatasConfiguration as
          Serializable)
    } else {
      throw UnsupportedOperationException(FeaturedPinatasFeedConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeaturedPinatasFeedFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own configuration class.
      bundle.classLoader = FeaturedPinatasFeedFragmentArgs::class.java.classLoader
      val __featuredPinatasConfiguration : FeaturedPinatasFeedConfiguration?
      if (bundle.containsKey("featuredPinatasConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java))
            {
          // Casting to the nullable type lets a stored null pass the cast and reach the explicit
          // null check below.
          __featuredPinatasConfiguration = bundle.get("featuredPinatasConfiguration") as
              FeaturedPinatasFeedConfiguration?
        } else {
          throw UnsupportedOperationException(FeaturedPinatasFeedConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null still fails, since the argument is non-null.
        if (__featuredPinatasConfiguration == null) {
          throw IllegalArgumentException("""Argument "featuredPinatasConfiguration" is marked as non-null but was passed a null value.""")
        }
      } else {
        // With no default value, callers must always supply the configuration.
        throw IllegalArgumentException("Required argument \"featuredPinatasConfiguration\" is missing and does not have an android:defaultValue")
      }
      return FeaturedPinatasFeedFragmentArgs(__featuredPinatasConfiguration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeaturedPinatasFeedFragmentArgs {
      val __featuredPinatasConfiguration : FeaturedPinatasFeedConfiguration?
      if (savedStateHandle.contains("featuredPinatasConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java))
            {
          // The contains check above already ran, so a null here means a null was stored, not that
          // the key is absent.
          __featuredPinatasConfiguration =
              savedStateHandle.get<FeaturedPinatasFeedConfiguration?>("featuredPinatasConfiguration")
        } else {
          throw UnsupportedOperationException(FeaturedPinatasFeedConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__featuredPinatasConfiguration == null) {
          // Same rule and message as fromBundle, apart from the missing trailing period.
          throw IllegalArgumentException("""Argument "featuredPinatasConfiguration" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featuredPinatasConfiguration\" is missing and does not have an android:defaultValue")
      }
      return FeaturedPinatasFeedFragmentArgs(__featuredPinatasConfiguration)
    }
  }
}
