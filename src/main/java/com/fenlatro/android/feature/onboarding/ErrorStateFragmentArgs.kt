/*
 * Carries the error-state screen's two navigation arguments, a message and an
 * ErrorStateFragmentType, to and from a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle write them under the keys "message" and "errorType", and fromBundle and
 * fromSavedStateHandle read those same keys back. Renaming a key on one side therefore needs the
 * same change on the other. A missing key yields the constructor default, while a key that is
 * present but holds null is rejected.
 */
package com.fenlatro.android.feature.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class ErrorStateFragmentArgs(
  val message: String = "",
  val errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    // Parcelable is checked before Serializable, so a type implementing both is stored as a
    // Parcelable. If it implements neither, no "errorType" entry is written, and fromBundle then
    // returns the ERROR default.
    if (Parcelable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
      result.putParcelable("errorType", this.errorType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
      result.putSerializable("errorType", this.errorType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["message"] = this.message
    // The same Parcelable-first order as toBundle keeps both containers holding errorType under
    // the same interface.
    if (Parcelable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
      result["errorType"] = this.errorType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
      result["errorType"] = this.errorType as Serializable
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorStateFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable or Serializable errorType
      // using this app's classes.
      bundle.setClassLoader(ErrorStateFragmentArgs::class.java.classLoader)
      val __message : String
      if (bundle.containsKey("message")) {
        // A "message" key mapped to null throws rather than falling back to the empty default. For
        // example, putString("message", null) fails here, while a Bundle with no "message" key
        // gives "".
        __message = bundle.getString("message") ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
      } else {
        __message = ""
      }
      val __errorType : ErrorStateFragmentType
      if (bundle.containsKey("errorType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
          // The stored object is cast back to ErrorStateFragmentType whichever interface wrote it,
          // and a stored null throws IllegalArgumentException.
          __errorType = bundle.get("errorType") as ErrorStateFragmentType? ?: throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ErrorStateFragmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a Bundle holding only message "x" yields ErrorStateFragmentArgs("x", ERROR).
        __errorType = ErrorStateFragmentType.ERROR
      }
      return ErrorStateFragmentArgs(__message, __errorType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorStateFragmentArgs {
      // Declared nullable because the handle's typed get can return null; the explicit check below
      // rejects a present null, matching fromBundle.
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        __message = ""
      }
      val __errorType : ErrorStateFragmentType?
      if (savedStateHandle.contains("errorType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
          __errorType = savedStateHandle["errorType"]
          if (__errorType == null) {
            throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ErrorStateFragmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to ERROR, the same default as the constructor and fromBundle.
        __errorType = ErrorStateFragmentType.ERROR
      }
      return ErrorStateFragmentArgs(__message, __errorType)
    }
  }
}
