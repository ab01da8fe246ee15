/*
 * Converts a single required EntityCollection argument, stored under the key "collection", between
 * a CollectionFragmentArgs value and the two containers navigation uses: a Bundle and a
 * SavedStateHandle. The instance methods write the value, choosing Parcelable or Serializable
 * storage by checking the class at runtime. The companion methods read it back and throw
 * IllegalArgumentException when the key is absent or holds null. Both directions throw
 * UnsupportedOperationException if EntityCollection implements neither interface.
 */
package com.fenlatro.android.feature.search.collection

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.search.model.EntityCollection
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public data class CollectionFragmentArgs(
  public val collection: EntityCollection,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(EntityCollection::class.java)) {
      result.putParcelable("collection", this.collection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EntityCollection::class.java)) {
      result.putSerializable("collection", this.collection as Serializable)
    } else {
      throw UnsupportedOperationException(EntityCollection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EntityCollection::class.java)) {
      result.set("collection", this.collection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EntityCollection::class.java)) {
      result.set("collection", this.collection as Serializable)
    } else {
      throw UnsupportedOperationException(EntityCollection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CollectionFragmentArgs {
      // Bundle needs a class loader that can see app classes to rebuild the parcelled
      // EntityCollection, so this class's own loader is set before any read.
      bundle.setClassLoader(CollectionFragmentArgs::class.java.classLoader)
      // containsKey tells an absent key apart from a key mapped to null; the null case is rejected
      // separately below.
      if (!bundle.containsKey("collection")) {
        throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
      }
      val collection : EntityCollection?
      if (Parcelable::class.java.isAssignableFrom(EntityCollection::class.java) ||
          Serializable::class.java.isAssignableFrom(EntityCollection::class.java)) {
        // get returns the value whether it was put as Parcelable or as Serializable, so one cast
        // covers both write paths of toBundle.
        collection = bundle.get("collection") as EntityCollection?
        if (collection == null) {
          throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(EntityCollection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return CollectionFragmentArgs(collection)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionFragmentArgs {
      // The handle may hold the key with a null value, so presence and non-null are checked as two
      // separate steps.
      if (!savedStateHandle.contains("collection")) {
        throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
      }
      val collection : EntityCollection?
      if (Parcelable::class.java.isAssignableFrom(EntityCollection::class.java) ||
          Serializable::class.java.isAssignableFrom(EntityCollection::class.java)) {
        // The generic get takes its type from the declared type of collection, so no explicit cast
        // appears here.
        collection = savedStateHandle.get("collection")
        if (collection == null) {
          throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(EntityCollection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return CollectionFragmentArgs(collection)
    }
  }
}
