/*
 * Navigation requests the dialog receives as side effects. NavigateBack defaults to not fetching
 * details again, and each search event carries the detected text.
 */
package com.fenlatro.android.feature.profile.dialogs

sealed class ProfileEditDialogNavigationEvents : ProfileEditDialogSideEffect {
    data class NavigateBack(val shouldFetchDetails: Boolean = false) : ProfileEditDialogNavigationEvents()
    object NavigateToProfilePictureChangeScreen : ProfileEditDialogNavigationEvents()
    data class NavigateToUserSearchDialog(val detectedValue: String) : ProfileEditDialogNavigationEvents()
    data class NavigateToTagSearchDialog(val detectedValue: String) : ProfileEditDialogNavigationEvents()
}
