/*
 * Navigation directions from the picture dialog, with one factory for the select-picture
 * destination.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenlatro.android.R

class ProfileEditUserPictureDialogFragmentDirections {
    companion object {
        /**
         * Carries no arguments, so the graph's action alone decides the target.
         */
        fun toSelectPictureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_selectPictureFragment)
    }
}
