/*
 * Immutable state for the profile edit screen, with a helper that builds a new copy whose loading
 * flag is applied after any other changes.
 */
package com.fenlatro.android.feature.profile.dialogs

data class ProfileEditScreenState(
    val isLoading: Boolean = true,
    val username: String = "",
    val name: String = "",
    val biography: String = "",
    val profilePictureURL: String? = null,
    val isSaveBtnEnabled: Boolean = false,
    val isUserDetailsUpdateInProgress: Boolean = false,
) {
    /**
     * Runs additionalActions first and then copies with isLoading, so the loading argument always
     * overrides any isLoading the lambda set; the default lambda returns the state unchanged.
     */
    fun populateLoading(loading: Boolean,
                        additionalActions: (ProfileEditScreenState) -> ProfileEditScreenState = {
                            it
                        }) =
        additionalActions(this)
            .copy(isLoading = loading)

}
