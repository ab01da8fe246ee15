/*
 * Carries one required navigation argument, an EntityDomainModel under the key "user_item", into
 * and out of a Bundle or SavedStateHandle. Each direction checks by reflection whether
 * EntityDomainModel implements Parcelable or Serializable, trying Parcelable first. If it
 * implements neither, the call throws UnsupportedOperationException. The argument has no default,
 * so reading it back throws IllegalArgumentException when the key is absent or holds null.
 */
package com.fenlatro.android.feature.entity

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

import java.io.Serializable

data class EntityDetailsFragmentArgs(
    val userItem: EntityDomainModel,
) : NavArgs {
    /**
     * Parcelable is checked first, so a model implementing both interfaces is stored as a
     * Parcelable. The key must match the one fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.putParcelable("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.putSerializable("user_item", this.userItem as Serializable)
        } else {
            throw UnsupportedOperationException(EntityDomainModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type choice as toBundle, so the handle it returns can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.set("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.set("user_item", this.userItem as Serializable)
        } else {
            throw UnsupportedOperationException(EntityDomainModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntityDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can find the model class when
            // it unparcels the value.
            bundle.classLoader = EntityDetailsFragmentArgs::class.java.classLoader
            val __userItem : EntityDomainModel?
            if (bundle.containsKey("user_item")) {
                if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past it and is
                    // rejected by the null check below rather than by a cast exception.
                    __userItem = bundle.get("user_item") as EntityDomainModel?
                    if (__userItem == null) {
                        throw IllegalArgumentException("Argument \"user_item\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EntityDomainModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_item\" is missing and does not have an android:defaultValue")
            }
            return EntityDetailsFragmentArgs(__userItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EntityDetailsFragmentArgs {
            val __userItem : EntityDomainModel?
            if (savedStateHandle.contains("user_item")) {
                if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    // The typed read takes the declared nullable type, so a stored null reaches
                    // the check below and raises IllegalArgumentException.
                    __userItem = savedStateHandle["user_item"]
                    if (__userItem == null) {
                        throw IllegalArgumentException("Argument \"user_item\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EntityDomainModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_item\" is missing and does not have an android:defaultValue")
            }
            return EntityDetailsFragmentArgs(__userItem)
        }
    }
}
