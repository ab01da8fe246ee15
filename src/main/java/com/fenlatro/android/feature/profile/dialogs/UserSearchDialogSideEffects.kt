/*
 * Sealed root of the dialog's side effects, so when expressions can match its subtypes
 * exhaustively.
 */
package com.fenlatro.android.feature.profile.dialogs

sealed interface UserSearchDialogSideEffects
