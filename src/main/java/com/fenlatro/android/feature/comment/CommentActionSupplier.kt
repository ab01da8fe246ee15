/*
 * Supplies a no-argument action for one of two view models, chosen by caseIndex. Case 0 returns
 * the paged comments for the current video, keyed by a "PVP_" prefix plus its id; if the item or
 * its id is null, the key ends in the text null. Any other index flips the capture camera and
 * returns Unit.
 */
package com.fenlatro.android.feature.comment

import androidx.lifecycle.ViewModel
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel

class CommentActionSupplier(
    val viewModel: ViewModel,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val commentViewModel = this.viewModel as CommentViewModel
                return commentViewModel.commentRepository.getCommentsPaged("PVP_${commentViewModel.pinataVideoItem.value?.id}")
            }
            else -> {
                val imageCaptureViewModel = this.viewModel as ImageCaptureViewModel
                imageCaptureViewModel.onFlipCameraButtonPressed()
                return Unit
            }
        }
    }
}
