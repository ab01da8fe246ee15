/*
 * Carries the two navigation arguments of the entity more dialog, an entity and the back stack
 * destination to return to, and converts them to and from a Bundle or SavedStateHandle. Writers
 * and readers use the same keys, "entity" and "popUpToDestination", so either form can be read
 * back by its matching from method. How the entity is stored depends on whether EntityDomainModel
 * is Parcelable or Serializable, and a type that is neither makes every conversion throw. The
 * destination falls back to R.id.nav_profile when absent, while a missing or null entity throws
 * IllegalArgumentException.
 */
package com.fenlatro.android.feature.moredialog.entity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

/**
 * The default matches the fallback both readers use when the destination key is absent.
 */
data class EntityMoreDialogFragmentArgs(
    val entity: EntityDomainModel,
    val popUpToDestination: Int = R.id.nav_profile,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        result.putInt("popUpToDestination", this.popUpToDestination)

        // The check is on the declared class, not on the instance, so every call takes the same
        // branch for a given EntityDomainModel; Parcelable wins if the type is both.
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.putParcelable("entity", this.entity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.putSerializable("entity", this.entity as Serializable)
        } else {
            throw UnsupportedOperationException(
                EntityDomainModel::class.java.name + " must implement Parcelable or " +
                    "Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle; the same keys and type checks apply.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        result["popUpToDestination"] = this.popUpToDestination

        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result["entity"] = this.entity as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result["entity"] = this.entity as Serializable
        } else {
            throw UnsupportedOperationException(
                EntityDomainModel::class.java.name + " must implement Parcelable or " +
                    "Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EntityMoreDialogFragmentArgs {
            val __popUpToDestination: Int =
                if (bundle.apply { classLoader = EntityMoreDialogFragmentArgs::class.java.classLoader }
                        .containsKey("popUpToDestination")
                ) {
                    bundle.getInt("popUpToDestination")
                } else {
                    R.id.nav_profile
                }

            // The presence check comes first, so a missing key and a key holding null produce
            // distinct messages.
            if (!bundle.containsKey("entity")) {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }

            val __entity: EntityDomainModel?

            if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java) ||
                Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)
            ) {
                // A non-null value of another type under this key fails this cast with
                // ClassCastException.
                __entity = bundle.get("entity") as EntityDomainModel?
            } else {
                throw UnsupportedOperationException(
                    EntityDomainModel::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum.",
                )
            }

            if (__entity == null) {
                throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.")
            }

            return EntityMoreDialogFragmentArgs(__entity, __popUpToDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            EntityMoreDialogFragmentArgs {
            // Unlike fromBundle, the key can be present with a null value; for example, a handle
            // holding popUpToDestination = null reaches the check below and throws rather than
            // falling back to R.id.nav_profile.
            val __popUpToDestination: Int? = if (savedStateHandle.contains("popUpToDestination")) {
                savedStateHandle["popUpToDestination"]
            } else {
                R.id.nav_profile
            }

            if (__popUpToDestination == null) {
                throw IllegalArgumentException("Argument \"popUpToDestination\" of type reference does not support null values")
            }

            if (!savedStateHandle.contains("entity")) {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }

            val __entity: EntityDomainModel?

            if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java) ||
                Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)
            ) {
                __entity = savedStateHandle["entity"]
            } else {
                throw UnsupportedOperationException(
                    EntityDomainModel::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum.",
                )
            }

            if (__entity == null) {
                throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value")
            }

            return EntityMoreDialogFragmentArgs(__entity, __popUpToDestination)
        }
    }
}
