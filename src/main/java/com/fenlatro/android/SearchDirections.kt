/*
 * Builds navigation directions for the `to_Profile` action, carrying the owner string under the
 * bundle key "owner".
 */
package com.fenlatro.android

import android.os.Bundle
import androidx.navigation.NavDirections

class SearchDirections {
    data class ToProfile(
        val owner: String,
    ) : NavDirections {
        override val actionId: Int = R.id.to_Profile
        /**
         * A new Bundle is created on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("owner", this@ToProfile.owner)
                return result
            }
    }

    companion object {
        public fun toProfile(owner: String): NavDirections = ToProfile(owner)
    }
}
