/*
 * Routes a string argument to one of two handlers chosen by kind.
 */
package com.fenlatro.android.feature.findfriends

import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel

// Shared text callback; [kind] selects which action runs on [target].
class FindFriendsTextLambda(val target: Any, val kind: Int) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = when (kind) {
    // Kind 0 returns the controller's result; any other kind reports a mention and returns Unit.
    0 -> (target as FindFriendsController).onUserActionClick(p1 as String)
    else -> { (target as ProfileEditDialogViewModel).onUserMentionDetected(p1 as String)
    Unit } } }
