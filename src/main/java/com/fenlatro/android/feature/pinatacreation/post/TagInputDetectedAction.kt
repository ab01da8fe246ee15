/*
 * Notifies the view model that tag input was detected, always passing an empty string.
 */
package com.fenlatro.android.feature.pinatacreation.post

class TagInputDetectedAction(val postViewModel: PostViewModel) : Function0<Unit> {
    override fun invoke() {
        postViewModel.onTagInputDetected("")
    }
}
