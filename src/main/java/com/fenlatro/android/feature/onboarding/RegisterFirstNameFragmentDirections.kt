/*
 * Supplies the navigation from the first-name step to the last-name step as a NavDirections object
 * that carries no arguments.
 */
package com.fenlatro.android.feature.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class RegisterFirstNameFragmentDirections {
  companion object {
    fun actionRegisterFirstNameFragmentToRegisterLastNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFirstNameFragment_to_registerLastNameFragment)
  }
}
