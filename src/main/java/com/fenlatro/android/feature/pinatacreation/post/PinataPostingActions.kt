/*
 * Posting actions; its one case carries the cause of a failed thumbnail generation.
 */
package com.fenlatro.android.feature.pinatacreation.post

sealed class PinataPostingActions : PinataPostingSideEffect {
    data class OnThumbnailGenerationFailed(val throwable: Throwable) : PinataPostingActions()
}
