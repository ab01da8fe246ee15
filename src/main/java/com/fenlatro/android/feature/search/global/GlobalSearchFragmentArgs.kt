/*
 * Carries the one required navigation argument, the starting section, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "section". Each conversion checks at run time
 * whether GlobalSearchSectionType is Parcelable or Serializable and stores or reads it that way;
 * an enum type counts as Serializable. The two readers throw IllegalArgumentException when the key
 * is absent or holds null, so a successfully built instance always has a non-null section.
 */
package com.fenlatro.android.feature.search.global

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import java.io.Serializable

data class GlobalSearchFragmentArgs(
    val section: GlobalSearchSectionType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both is written with putParcelable; the
        // key must match the one fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
            result.putSerializable("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(
                GlobalSearchSectionType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both writers store the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
            result.set("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
            result.set("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(
                GlobalSearchSectionType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalSearchFragmentArgs {
            // Sets the class loader before reading, so a Parcelable section can be rebuilt with
            // this app's classes.
            bundle.setClassLoader(GlobalSearchFragmentArgs::class.java.classLoader)
            val __section : GlobalSearchSectionType?
            if (bundle.containsKey("section")) {
                if (Parcelable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
                    // get returns whatever object is stored under the key; the cast fails with
                    // ClassCastException if an object of another type was stored there.
                    __section = bundle.get("section") as GlobalSearchSectionType?
                } else {
                    throw UnsupportedOperationException(
                        GlobalSearchSectionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but mapped to null is rejected here, instead of producing
                // an args object with a null section.
                requireNotNull(__section) { "Argument \"section\" is marked as non-null but was passed a null value." }
            } else {
                // No default value exists, so every navigation to this screen must supply section.
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            return GlobalSearchFragmentArgs(__section)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GlobalSearchFragmentArgs {
            val __section : GlobalSearchSectionType?
            if (savedStateHandle.contains("section")) {
                if (Parcelable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
                    __section = savedStateHandle.get<GlobalSearchSectionType?>("section")
                } else {
                    throw UnsupportedOperationException(
                        GlobalSearchSectionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            return GlobalSearchFragmentArgs(__section)
        }
    }
}
