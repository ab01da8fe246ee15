/*
 * Builds the navigation directions for leaving the picture picker. The single action takes no
 * arguments, so only its action id is wrapped.
 */
package com.fenlatro.android.feature.profile.selectpicture

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class SelectPictureFragmentDirections private constructor() {
  companion object {
    fun actionSelectPictureFragmentToCreateEntityChooserDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPictureFragment_to_createEntityChooserDialog)
  }
}
