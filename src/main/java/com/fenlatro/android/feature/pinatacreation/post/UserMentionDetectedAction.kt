/*
 * Notifies the view model that a user mention was detected, always passing an empty string.
 */
package com.fenlatro.android.feature.pinatacreation.post

class UserMentionDetectedAction(val postViewModel: PostViewModel) : Function0<Unit> {
    override fun invoke() {
        postViewModel.onUserMentionDetected("")
    }
}
