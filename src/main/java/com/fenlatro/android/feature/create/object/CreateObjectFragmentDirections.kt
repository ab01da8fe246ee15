/*
 * Supplies the navigation actions that the create-object screen can fire.
 */
package com.fenlatro.android.feature.create.`object`

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class CreateObjectFragmentDirections {
    companion object {
        /**
         * Carries no arguments and only refers to the to_cropDialog action id.
         */
        fun toCropDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_cropDialog)
        }
    }
}
