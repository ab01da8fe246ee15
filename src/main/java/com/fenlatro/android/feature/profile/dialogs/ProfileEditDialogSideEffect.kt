/*
 * Common sealed type for the one-off effects the profile edit dialog collects.
 */
package com.fenlatro.android.feature.profile.dialogs

sealed interface ProfileEditDialogSideEffect
