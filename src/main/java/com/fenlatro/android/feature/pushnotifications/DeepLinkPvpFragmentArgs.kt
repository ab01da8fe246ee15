/*
 * Holds the single required pvpId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pvpId". The from factories undo the to methods, so a value
 * written by toBundle reads back unchanged through fromBundle.
 */
package com.fenlatro.android.feature.pushnotifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeepLinkPvpFragmentArgs(
    val pvpId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pvpId", this.pvpId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pvpId", this.pvpId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeepLinkPvpFragmentArgs {
            // The class loader is set before any read so that parcelled contents in the bundle
            // unparcel with this class's loader.
            bundle.setClassLoader(DeepLinkPvpFragmentArgs::class.java.classLoader)
            val __pvpId : String?
            if (bundle.containsKey("pvpId")) {
                __pvpId = bundle.getString("pvpId")
                if (__pvpId == null) {
                    throw IllegalArgumentException("Argument \"pvpId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pvpId\" is missing and does not have an android:defaultValue")
            }
            return DeepLinkPvpFragmentArgs(__pvpId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeepLinkPvpFragmentArgs {
            val __pvpId : String?
            if (savedStateHandle.contains("pvpId")) {
                __pvpId = savedStateHandle["pvpId"]
                if (__pvpId == null) {
                    throw IllegalArgumentException("Argument \"pvpId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pvpId\" is missing and does not have an android:defaultValue")
            }
            return DeepLinkPvpFragmentArgs(__pvpId)
        }
    }
}
