/*
 * Looks up the sharing options that apply to the posting screen and stores them in the screen
 * state.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.common.sharing.ScreenSharingOptions

internal class FindAvailableSharingOptionsCoroutine(
    private val viewModel: PostViewModel
) {

    suspend operator fun invoke() = with(viewModel) {
        val sharingOptions =
            sharingManager.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen)

        mutableScreenState.let { mutableState ->
            // Retry until the state update is applied atomically
            do {
                // The lookup runs once, before the loop, so a retry after a concurrent change only
                // applies the same options to the newer state.
                val oldState = mutableState.value
                val newState = oldState.copy(sharingOptions = sharingOptions)
                val stateWasUpdated = mutableState.compareAndSet(oldState, newState)
            } while (!stateWasUpdated)
        }
    }
}
