/*
 * Keeps the post view model and the player cache pool, so that invoking it with a Composer draws
 * PinataPostingScreen again with them.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.feed.LruExoplayerCachePool

// Recomposes the posting screen with its captured arguments.
class PinataPostingScreenLambda(
    val postViewModel: PostViewModel,
    val exoPlayerCache: LruExoplayerCachePool,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Only one flags word exists here, and its lowest bit is set before updateChangedFlags.
        PinataPostingScreen(postViewModel, exoPlayerCache, composer, updateChangedFlags(changed or 1))
    }
}
