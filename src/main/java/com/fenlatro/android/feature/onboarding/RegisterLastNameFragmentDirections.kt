/*
 * Builds the argument-free action to the user interests screen that RegisterLastNameFragment
 * passes to navigateSafe.
 */
package com.fenlatro.android.feature.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

public class RegisterLastNameFragmentDirections private constructor() {
  public companion object {
    public fun toUserInterestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_userInterestsFragment)
  }
}
