/*
 * Supplies the NavDirections that EnterAgeFragment navigates with; each wraps one action id and
 * carries no arguments.
 */
package com.fenlatro.android.feature.onboarding.age

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class EnterAgeFragmentDirections {
    companion object {
        fun toRegisterFirstNameFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_registerFirstNameFragment)
        fun toUserInterestsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_userInterestsFragment)
    }
}
