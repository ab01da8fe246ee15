/*
 * Carries the single required PinataRenderingMetadata argument of the post screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "pinataRenderingMetadata". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read the same key
 * back, so a round trip through either container gives an equal instance. How the value is stored
 * depends on whether the metadata class implements Parcelable or Serializable, and Parcelable wins
 * when both apply. A class that implements neither makes every conversion throw
 * UnsupportedOperationException.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import java.io.Serializable

data class PostFragmentArgs(
    val pinataRenderingMetadata: PinataRenderingMetadata
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class rather than on the instance, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java)) {
            result.putParcelable("pinataRenderingMetadata",
                    this.pinataRenderingMetadata as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java))
                {
            result.putSerializable("pinataRenderingMetadata", this.pinataRenderingMetadata as
                    Serializable)
        } else {
            throw UnsupportedOperationException(PinataRenderingMetadata::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type check as toBundle, so fromSavedStateHandle reads back exactly
     * what is stored here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java)) {
            result.set("pinataRenderingMetadata",
                    this.pinataRenderingMetadata as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java))
                {
            result.set("pinataRenderingMetadata", this.pinataRenderingMetadata as Serializable)
        } else {
            throw UnsupportedOperationException(PinataRenderingMetadata::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun toString(): String {
        return "PostFragmentArgs(pinataRenderingMetadata=${"" + pinataRenderingMetadata})"
    }

    companion object {
        @SuppressWarnings("unchecked", "deprecation")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel
            // PinataRenderingMetadata with the app's own classes; without it a Parcelable value
            // could fail to load.
            bundle.setClassLoader(PostFragmentArgs::class.java.classLoader)
            val __pinataRenderingMetadata : PinataRenderingMetadata?
            if (bundle.containsKey("pinataRenderingMetadata")) {
                if (Parcelable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java) ||
                        Serializable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java)) {
                    // get is untyped and deprecated, which is why the warnings are suppressed
                    // above. A value of another type under this key fails the cast with
                    // ClassCastException.
                    __pinataRenderingMetadata = bundle.get("pinataRenderingMetadata") as PinataRenderingMetadata?
                } else {
                    throw UnsupportedOperationException(PinataRenderingMetadata::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so the two error messages tell the cases apart.
                if (__pinataRenderingMetadata == null) {
                    throw IllegalArgumentException("Argument \"pinataRenderingMetadata\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinataRenderingMetadata\" is missing and does not have an android:defaultValue")
            }
            return PostFragmentArgs(__pinataRenderingMetadata)
        }

        @SuppressWarnings("unchecked", "deprecation")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostFragmentArgs {
            // SavedStateHandle needs no class loader setup, unlike fromBundle. Otherwise the
            // checks match: a missing key and a null value each throw IllegalArgumentException.
            val __pinataRenderingMetadata : PinataRenderingMetadata?
            if (savedStateHandle.contains("pinataRenderingMetadata")) {
                if (Parcelable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java) ||
                        Serializable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java)) {
                    __pinataRenderingMetadata = savedStateHandle.get<PinataRenderingMetadata?>("pinataRenderingMetadata")
                } else {
                    throw UnsupportedOperationException(PinataRenderingMetadata::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pinataRenderingMetadata == null) {
                    throw IllegalArgumentException("Argument \"pinataRenderingMetadata\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinataRenderingMetadata\" is missing and does not have an android:defaultValue")
            }
            return PostFragmentArgs(__pinataRenderingMetadata)
        }
    }
}
