/*
 * Sealed navigation events within the dialog's side effects; going back may carry no selected
 * user.
 */
package com.fenlatro.android.feature.profile.dialogs

import com.fenlatro.android.feature.search.model.UserItem

sealed class UserSearchDialogNavigationEvents : UserSearchDialogSideEffects {
    data class NavigateBack(val selectedUser: UserItem?) : UserSearchDialogNavigationEvents()
}
