/*
 * Carries the four arguments of the draft-create destination and converts them to and from a
 * Bundle or a SavedStateHandle under fixed snake_case keys. The writing and reading methods use
 * the same keys, so a round trip through either container gives back an equal instance. Reading
 * needs every key to be present: a missing key throws IllegalArgumentException, even for the
 * nullable strings, which may be present with a null value.
 */
package com.fenlatro.android

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DraftCreateArgs(
    val svpId: String?,
    val videoWidth: Int,
    val videoHeight: Int,
    val originalPvpInspirationId: String?
) : NavArgs {
    /**
     * Writes all four keys, including null for an absent string id, so the containsKey checks in
     * fromBundle pass later.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("svp_id", this.svpId)
        result.putInt("video_width", this.videoWidth)
        result.putInt("video_height", this.videoHeight)
        result.putString("original_pvp_inspiration_id", this.originalPvpInspirationId)
        return result
    }

    /**
     * Uses the same keys as toBundle; the integers go in boxed, which is why fromSavedStateHandle
     * reads them back as Int? and checks them for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("svp_id", this.svpId)
        result.set("video_width", this.videoWidth)
        result.set("video_height", this.videoHeight)
        result.set("original_pvp_inspiration_id", this.originalPvpInspirationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftCreateArgs {
            // Set before the first read so that any unmarshalling uses this class's loader.
            bundle.classLoader = DraftCreateArgs::class.java.classLoader
            val __svpId : String?
            if (bundle.containsKey("svp_id")) {
                // getString may return null here; a key that is present with a null value is
                // accepted because svpId is nullable.
                __svpId = bundle.getString("svp_id")
            } else {
                throw IllegalArgumentException("Required argument \"svp_id\" is missing and does not have an android:defaultValue")
            }
            val __videoWidth : Int
            if (bundle.containsKey("video_width")) {
                // getInt has no null case, so only presence is checked; a value stored under this
                // key with another type reads as 0.
                __videoWidth = bundle.getInt("video_width")
            } else {
                throw IllegalArgumentException("Required argument \"video_width\" is missing and does not have an android:defaultValue")
            }
            val __videoHeight : Int
            if (bundle.containsKey("video_height")) {
                __videoHeight = bundle.getInt("video_height")
            } else {
                throw IllegalArgumentException("Required argument \"video_height\" is missing and does not have an android:defaultValue")
            }
            val __originalPvpInspirationId : String?
            if (bundle.containsKey("original_pvp_inspiration_id")) {
                __originalPvpInspirationId = bundle.getString("original_pvp_inspiration_id")
            } else {
                throw IllegalArgumentException("Required argument \"original_pvp_inspiration_id\" is missing and does not have an android:defaultValue")
            }
            return DraftCreateArgs(__svpId, __videoWidth, __videoHeight, __originalPvpInspirationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DraftCreateArgs {
            val __svpId : String?
            if (savedStateHandle.contains("svp_id")) {
                __svpId = savedStateHandle["svp_id"]
            } else {
                throw IllegalArgumentException("Required argument \"svp_id\" is missing and does not have an android:defaultValue")
            }
            val __videoWidth : Int?
            if (savedStateHandle.contains("video_width")) {
                __videoWidth = savedStateHandle["video_width"]
                // A key that is present with a null value, such as video_width set to null, is
                // rejected because the constructor takes a non-null Int.
                if (__videoWidth == null) {
                    throw IllegalArgumentException("Argument \"video_width\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_width\" is missing and does not have an android:defaultValue")
            }
            val __videoHeight : Int?
            if (savedStateHandle.contains("video_height")) {
                __videoHeight = savedStateHandle["video_height"]
                if (__videoHeight == null) {
                    throw IllegalArgumentException("Argument \"video_height\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_height\" is missing and does not have an android:defaultValue")
            }
            val __originalPvpInspirationId : String?
            if (savedStateHandle.contains("original_pvp_inspiration_id")) {
                // As with svp_id, a stored null is kept because this field is nullable.
                __originalPvpInspirationId = savedStateHandle["original_pvp_inspiration_id"]
            } else {
                throw IllegalArgumentException("Required argument \"original_pvp_inspiration_id\" is missing and does not have an android:defaultValue")
            }
            return DraftCreateArgs(__svpId, __videoWidth, __videoHeight, __originalPvpInspirationId)
        }
    }
}
