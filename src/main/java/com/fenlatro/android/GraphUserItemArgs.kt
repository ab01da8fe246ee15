/*
 * Carries one non-null EntityDomainModel under the key user_item and moves it into and out of a
 * Bundle or a SavedStateHandle. Every conversion first checks at run time whether
 * EntityDomainModel implements Parcelable or Serializable. If it implements neither, the
 * conversion throws UnsupportedOperationException. Reading also needs the key to be present with a
 * non-null value and throws IllegalArgumentException otherwise.
 */
package com.fenlatro.android

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

data class GraphUserItemArgs(
    val userItem: EntityDomainModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when both interfaces apply; in the branch taken, the cast matches the
        // class check that just passed.
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.putParcelable("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.putSerializable("user_item", this.userItem as Serializable)
        } else {
            throw UnsupportedOperationException(EntityDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order and key as toBundle, so both containers hold the value in the
     * same form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.set("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
            result.set("user_item", this.userItem as Serializable)
        } else {
            throw UnsupportedOperationException(EntityDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GraphUserItemArgs {
            // The class loader is set before get so that a Parcelable value can be rebuilt with
            // this app's classes.
            bundle.classLoader = GraphUserItemArgs::class.java.classLoader
            val __userItem : EntityDomainModel?
            if (bundle.containsKey("user_item")) {
                if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    // bundle.get returns whatever was stored, and the cast throws
                    // ClassCastException if another type sits under user_item; a stored null
                    // passes the cast and is rejected below.
                    __userItem = bundle.get("user_item") as EntityDomainModel?
                } else {
                    throw UnsupportedOperationException(EntityDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userItem == null) {
                    throw IllegalArgumentException("Argument \"user_item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_item\" is missing and does not have an android:defaultValue")
            }
            return GraphUserItemArgs(__userItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GraphUserItemArgs {
            val __userItem : EntityDomainModel?
            if (savedStateHandle.contains("user_item")) {
                if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    // The type argument is inferred from the declared variable; unlike fromBundle,
                    // this path sets no class loader.
                    __userItem = savedStateHandle["user_item"]
                } else {
                    throw UnsupportedOperationException(EntityDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is rejected here because the constructor parameter is non-null, so a handle
                // built with set("user_item", null) fails at this check rather than in the
                // constructor.
                if (__userItem == null) {
                    throw IllegalArgumentException("Argument \"user_item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_item\" is missing and does not have an android:defaultValue")
            }
            return GraphUserItemArgs(__userItem)
        }
    }
}
