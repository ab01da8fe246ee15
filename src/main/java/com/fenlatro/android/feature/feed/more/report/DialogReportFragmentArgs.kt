/*
 * Holds the single required config navigation argument of type More and converts it to and from a
 * Bundle or a SavedStateHandle under the key "config". When writing, it checks at runtime whether
 * More is Parcelable or Serializable and stores it the matching way, and throws
 * UnsupportedOperationException if it is neither. When reading, the key must be present and its
 * value non-null, or IllegalArgumentException is thrown. Any instance therefore always holds a
 * config.
 */
package com.fenlatro.android.feature.feed.more.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.feed.more.more.More
import java.io.Serializable

public data class DialogReportFragmentArgs(
  public val config: More,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(More::class.java)) {
      result.putParcelable("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(More::class.java)) {
      result.putSerializable("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(More::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(More::class.java)) {
      result.set("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(More::class.java)) {
      result.set("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(More::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DialogReportFragmentArgs {
      // Setting the class loader lets the stored More be restored with this class's loader rather
      // than the framework default.
      bundle.setClassLoader(DialogReportFragmentArgs::class.java.classLoader)
      val __config : More?
      if (bundle.containsKey("config")) {
        if (Parcelable::class.java.isAssignableFrom(More::class.java) ||
            Serializable::class.java.isAssignableFrom(More::class.java)) {
          // A stored value that is not a More fails this cast with ClassCastException rather than
          // with the argument errors below.
          __config = bundle.get("config") as More?
        } else {
          throw UnsupportedOperationException(More::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist but hold an explicit null, and that case is rejected here.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      return DialogReportFragmentArgs(__config)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogReportFragmentArgs {
      val __config : More?
      if (savedStateHandle.contains("config")) {
        if (Parcelable::class.java.isAssignableFrom(More::class.java) ||
            Serializable::class.java.isAssignableFrom(More::class.java)) {
          // The typed get infers More? from the declaration, so a value of another type is not
          // checked at this line.
          __config = savedStateHandle["config"]
        } else {
          throw UnsupportedOperationException(More::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      return DialogReportFragmentArgs(__config)
    }
  }
}
