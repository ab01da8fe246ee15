/*
 * Holds the four navigation arguments of the draft pinata screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field under the same keys that fromBundle and fromSavedStateHandle read back, so a round
 * trip through either container rebuilds an equal instance. Both readers check the keys in
 * declaration order and throw IllegalArgumentException on the first problem they find. All four
 * keys must be present, even when originalPvpInspirationId is null. Renaming a key means changing
 * it in all four methods.
 */
package com.fenlatro.android.feature.pinatacreation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class DraftPinataFragmentArgs(
    val svpId: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val originalPvpInspirationId: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("svp_id", this.svpId)
        result.putInt("video_width", this.videoWidth)
        result.putInt("video_height", this.videoHeight)
        // The key is written even when the value is null, and fromBundle accepts that because it
        // tests containsKey rather than the value.
        result.putString("original_pvp_inspiration_id", this.originalPvpInspirationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["svp_id"] = this.svpId
        result["video_width"] = this.videoWidth
        result["video_height"] = this.videoHeight
        // Writing the key with a null value keeps contains true for it, which fromSavedStateHandle
        // requires.
        result["original_pvp_inspiration_id"] = this.originalPvpInspirationId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftPinataFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with the
            // loader that loaded this class.
            bundle.setClassLoader(DraftPinataFragmentArgs::class.java.classLoader)
            val _arg_svpId: String?
            if (bundle.containsKey("svp_id")) {
                _arg_svpId = bundle.getString("svp_id")
                // A key that is present but mapped to null is rejected here, because svpId is
                // non-null.
                if (_arg_svpId == null) {
                    throw IllegalArgumentException("Argument \"svp_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"svp_id\" is missing and does not have an android:defaultValue")
            }
            val _arg_videoWidth: Int
            // getInt returns 0 for a missing key, so without this containsKey check a bundle
            // lacking "video_width" would silently give a width of 0 instead of throwing.
            if (bundle.containsKey("video_width")) {
                _arg_videoWidth = bundle.getInt("video_width")
            } else {
                throw IllegalArgumentException("Required argument \"video_width\" is missing and does not have an android:defaultValue")
            }
            val _arg_videoHeight: Int
            if (bundle.containsKey("video_height")) {
                _arg_videoHeight = bundle.getInt("video_height")
            } else {
                throw IllegalArgumentException("Required argument \"video_height\" is missing and does not have an android:defaultValue")
            }
            val _arg_originalPvpInspirationId: String?
            if (bundle.containsKey("original_pvp_inspiration_id")) {
                // The value may be null because the field is nullable, but a missing key still
                // throws below.
                _arg_originalPvpInspirationId = bundle.getString("original_pvp_inspiration_id")
            } else {
                throw IllegalArgumentException("Required argument \"original_pvp_inspiration_id\" is missing and does not have an android:defaultValue")
            }
            return DraftPinataFragmentArgs(
                svpId = _arg_svpId,
                videoWidth = _arg_videoWidth,
                videoHeight = _arg_videoHeight,
                originalPvpInspirationId = _arg_originalPvpInspirationId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DraftPinataFragmentArgs {
            val _arg_svpId: String?
            if (savedStateHandle.contains("svp_id")) {
                // Unlike the Bundle path, this check applies only to a key that exists, since a
                // missing key is caught by the else branch.
                _arg_svpId = savedStateHandle["svp_id"]
                if (_arg_svpId == null) {
                    throw IllegalArgumentException("Argument \"svp_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"svp_id\" is missing and does not have an android:defaultValue")
            }
            val _arg_videoWidth: Int?
            if (savedStateHandle.contains("video_width")) {
                // The handle stores boxed values, so an integer key can hold null. For example,
                // "video_width" mapped to null throws here instead of reaching the constructor.
                _arg_videoWidth = savedStateHandle["video_width"]
                if (_arg_videoWidth == null) {
                    throw IllegalArgumentException("Argument \"video_width\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_width\" is missing and does not have an android:defaultValue")
            }
            val _arg_videoHeight: Int?
            if (savedStateHandle.contains("video_height")) {
                _arg_videoHeight = savedStateHandle["video_height"]
                if (_arg_videoHeight == null) {
                    throw IllegalArgumentException("Argument \"video_height\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_height\" is missing and does not have an android:defaultValue")
            }
            val _arg_originalPvpInspirationId: String?
            if (savedStateHandle.contains("original_pvp_inspiration_id")) {
                // A null value is kept as null, matching the nullable field.
                _arg_originalPvpInspirationId = savedStateHandle["original_pvp_inspiration_id"]
            } else {
                throw IllegalArgumentException("Required argument \"original_pvp_inspiration_id\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let the nullable locals smart-cast to the non-null constructor
            // parameters.
            return DraftPinataFragmentArgs(
                svpId = _arg_svpId,
                videoWidth = _arg_videoWidth,
                videoHeight = _arg_videoHeight,
                originalPvpInspirationId = _arg_originalPvpInspirationId
            )
        }
    }
}
