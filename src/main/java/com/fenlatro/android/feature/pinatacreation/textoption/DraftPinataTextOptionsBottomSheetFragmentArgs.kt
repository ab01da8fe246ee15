/*
 * Converts the single nullable payload argument to and from a Bundle or a SavedStateHandle under
 * the key "payload". Each direction checks at runtime whether the payload type is Parcelable or
 * Serializable. TextOptionsRenderablePayload implements Parcelable, so the Parcelable branch is
 * the one taken and the exception branches are not reached. Writing always stores the key, even
 * for a null payload, so reading back what toBundle or toSavedStateHandle produced does not hit
 * the missing-argument error.
 */
package com.fenlatro.android.feature.pinatacreation.textoption

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class DraftPinataTextOptionsBottomSheetFragmentArgs(
  val payload: TextOptionsRenderablePayload?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java)) {
      // A null payload is put as null, so the key still exists and fromBundle later returns an
      // args object with a null payload.
      result.putParcelable("payload", this.payload as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java))
        {
      result.putSerializable("payload", this.payload as Serializable?)
    } else {
      throw UnsupportedOperationException(TextOptionsRenderablePayload::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java)) {
      result.set("payload", this.payload as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java))
        {
      result.set("payload", this.payload as Serializable?)
    } else {
      throw UnsupportedOperationException(TextOptionsRenderablePayload::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DraftPinataTextOptionsBottomSheetFragmentArgs {
      // Sets the class loader so the Bundle can unparcel the payload class when it is read below.
      bundle.setClassLoader(DraftPinataTextOptionsBottomSheetFragmentArgs::class.java.classLoader)
      val __payload : TextOptionsRenderablePayload?
      if (bundle.containsKey("payload")) {
        if (Parcelable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java) ||
            Serializable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java)) {
          // bundle.get returns Any?, so the cast to the nullable type lets a stored null through,
          // while a value of another type would throw ClassCastException.
          __payload = bundle.get("payload") as TextOptionsRenderablePayload?
        } else {
          throw UnsupportedOperationException(TextOptionsRenderablePayload::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __payload = null
      }
      return DraftPinataTextOptionsBottomSheetFragmentArgs(__payload)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DraftPinataTextOptionsBottomSheetFragmentArgs {
      val __payload : TextOptionsRenderablePayload?
      if (savedStateHandle.contains("payload")) {
        if (Parcelable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java) ||
            Serializable::class.java.isAssignableFrom(TextOptionsRenderablePayload::class.java)) {
          __payload = savedStateHandle.get<TextOptionsRenderablePayload?>("payload")
        } else {
          throw UnsupportedOperationException(TextOptionsRenderablePayload::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __payload = null
      }
      return DraftPinataTextOptionsBottomSheetFragmentArgs(__payload)
    }
  }
}
