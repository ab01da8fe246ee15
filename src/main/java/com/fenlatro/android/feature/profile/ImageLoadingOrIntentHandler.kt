/*
 * Single-argument callback whose kind picks the job: kind 0 sets a captured boolean state to true
 * when given an image loading state, and any other kind starts an activity from a fragment with
 * the given intent.
 */
package com.fenlatro.android.feature.profile

import android.content.Intent
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment

private class ImageLoadingOrIntentHandler(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // Callers must pair kind with matching target and argument types, or the casts below throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val flag = target as MutableState<Boolean>
                val loading = state as AsyncImagePainter.State.Loading
                flag.value = true
            }
            else -> {
                val fragment = target as FeedUserPvpFragment
                val intent = state as Intent
                fragment.startActivity(intent)
            }
        }
    }
}
