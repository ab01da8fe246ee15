/*
 * Builds navigation directions to the profile destination, putting the owner id into the argument
 * bundle.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class FromContactsUsersFragmentDirections private constructor() {

    data class ToProfile(val owner: String) : NavDirections {
        override val actionId: Int = R.id.to_Profile

        override val arguments: Bundle
            get() = Bundle().apply {
                // This key must match the argument name the profile destination reads.
                putString("owner", this@ToProfile.owner)
            }
    }

    companion object {

        /**
         * Callers go through this factory.
         */
        fun toProfile(owner: String): NavDirections = ToProfile(owner)
    }
}
