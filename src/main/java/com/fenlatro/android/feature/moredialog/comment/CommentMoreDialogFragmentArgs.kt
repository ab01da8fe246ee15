/*
 * Carries the one required Comment argument for this dialog and converts it to and from a Bundle
 * or a SavedStateHandle under the key "comment". Each writer and reader checks the Comment class
 * at runtime, trying Parcelable before Serializable, and throws UnsupportedOperationException if
 * Comment is neither. The readers also throw IllegalArgumentException when the key is absent or
 * holds null, so every instance they return has a non-null comment.
 */
package com.fenlatro.android.feature.moredialog.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.comment.Comment
import java.io.Serializable

public data class CommentMoreDialogFragmentArgs(
  public val comment: Comment,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not on the value, so every call takes the same branch; if Comment
    // implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(Comment::class.java)) {
      result.putParcelable("comment", this.comment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Comment::class.java)) {
      result.putSerializable("comment", this.comment as Serializable)
    } else {
      throw UnsupportedOperationException(Comment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Comment::class.java)) {
      result.set("comment", this.comment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Comment::class.java)) {
      result.set("comment", this.comment as Serializable)
    } else {
      throw UnsupportedOperationException(Comment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommentMoreDialogFragmentArgs {
      // The class loader is set before reading so that a Parcelable Comment can be rebuilt from
      // the bundle.
      bundle.setClassLoader(CommentMoreDialogFragmentArgs::class.java.classLoader)
      val __comment : Comment?
      if (bundle.containsKey("comment")) {
        if (Parcelable::class.java.isAssignableFrom(Comment::class.java) ||
            Serializable::class.java.isAssignableFrom(Comment::class.java)) {
          // containsKey runs first so that a missing key and a stored null are told apart: a
          // missing key gives the "missing" error and a null value gives the "non-null" error.
          __comment = bundle.get("comment") as Comment?
        } else {
          throw UnsupportedOperationException(Comment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__comment == null) {
          throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      return CommentMoreDialogFragmentArgs(__comment)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommentMoreDialogFragmentArgs {
      val __comment : Comment?
      if (savedStateHandle.contains("comment")) {
        if (Parcelable::class.java.isAssignableFrom(Comment::class.java) ||
            Serializable::class.java.isAssignableFrom(Comment::class.java)) {
          // The value is read through the typed get operator, with the same presence and null
          // checks as fromBundle.
          __comment = savedStateHandle["comment"]
        } else {
          throw UnsupportedOperationException(Comment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__comment == null) {
          throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      return CommentMoreDialogFragmentArgs(__comment)
    }
  }
}
