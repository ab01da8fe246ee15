/*
 * Carries the one required navigation argument, paywallType, and converts it to and from a Bundle
 * or a SavedStateHandle under the same "paywallType" key. Both readers reject a missing key and a
 * null value with IllegalArgumentException, so every instance built by them holds a non-null
 * string.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InAppSubscriptionFragmentArgs(
    val paywallType: kotlin.String,
) : NavArgs {
    /**
     * This round-trips with fromBundle: since paywallType is non-null, a Bundle built here always
     * passes both of its checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paywallType", this.paywallType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paywallType"] = this.paywallType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppSubscriptionFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this class's loader.
            bundle.setClassLoader(InAppSubscriptionFragmentArgs::class.java.classLoader)
            val __paywallType : kotlin.String?
            if (bundle.containsKey("paywallType")) {
                __paywallType = bundle.getString("paywallType")
                if (__paywallType == null) {
                    throw IllegalArgumentException("Argument \"paywallType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paywallType\" is missing and does not have an android:defaultValue")
            }
            return InAppSubscriptionFragmentArgs(__paywallType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InAppSubscriptionFragmentArgs {
            val __paywallType : kotlin.String?
            if (savedStateHandle.contains("paywallType")) {
                __paywallType = savedStateHandle["paywallType"]
                if (__paywallType == null) {
                    throw IllegalArgumentException("Argument \"paywallType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paywallType\" is missing and does not have an android:defaultValue")
            }
            return InAppSubscriptionFragmentArgs(__paywallType)
        }
    }
}
