package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import java.io.File

/**
 * Updates the remote file thumbnails overwriting the viewModel uiState
 */
internal suspend fun PostViewModel.updateRemoteFileThumbnails(file: File) {
    // Retries until no other writer changed the state between the read and the write. Thumbnails
    // are regenerated on each retry, and other fields are not overwritten.
    do {
        val currentState: PinataPostingScreenState = mutableScreenState.value
        // A failed thumbnail generation clears the thumbnails
        val generatedThumbnails = generateThumbnails(file).getOrNull()
    } while (
        !mutableScreenState.compareAndSet(
            expect = currentState,
            update = currentState.copy(generatedThumbnails = generatedThumbnails),
        )
    )
}
