/*
 * Packs three unrelated no-argument callbacks into one Function0, chosen by action. The target
 * must be the view model that matches the action, because each branch casts it. Any action other
 * than 0 or 1 goes to the details view model's back navigation.
 */
package com.fenlatro.android.feature.comment

import androidx.lifecycle.ViewModel
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel

// The action value selects which of the shared callbacks runs
class MultiActionFunction0(private val target: ViewModel, private val action: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val model = target as CommentViewModel
                // Asks for paged comments keyed by "PVP_" plus the current item's id. When the
                // item or its id is null, string concatenation makes the key "PVP_null".
                model.commentRepository.getCommentsPaged("PVP_" + model.pinataVideoItem.value?.id)
            }
            1 -> {
                (target as ImageCaptureViewModel).onFlipCameraButtonPressed()
                Unit
            }
            else -> {
                (target as SvpDetailsViewModel).onNavigateBackClicked()
                Unit
            }
        }
    }
}
