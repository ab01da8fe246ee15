/*
 * Navigation actions from the profile settings dialog, each a parameterless
 * ActionOnlyNavDirections wrapping an action id from the navigation graph, for blocked users,
 * profile editing and sign-out.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenlatro.android.R

class ProfileSettingsDialogFragmentDirections {
    companion object {
        fun actionProfileSettingsDialogFragmentToBlockedUsersListFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettingsDialogFragment_to_blockedUsersListFragment)

        fun actionProfileSettingsDialogFragmentToProfileEditDialogFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettingsDialogFragment_to_profileEditDialogFragment)

        /**
         * Unlike the other two, its id has no dialog-specific prefix; the graph defines where it
         * leads.
         */
        fun actionSignout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signout)
    }
}
