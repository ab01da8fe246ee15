/*
 * Builds argument-less NavDirections for the three actions this dialog follows: picture selection,
 * tag search and user search. The private constructor leaves only the companion functions.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class ProfileEditDialogFragmentDirections private constructor() {
    companion object {
        fun toSelectPictureFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_selectPictureFragment)

        fun toTagsSearchDialog(): NavDirections = ActionOnlyNavDirections(R.id.toTagsSearchDialog)

        fun toUserSearchDialog(): NavDirections = ActionOnlyNavDirections(R.id.toUserSearchDialog)
    }
}
