/*
 * Responds to a save-to-gallery failure notification: Cancel hides that notification, and Redo
 * hides it and reruns local rendering and sharing with the thumbnail, post item, flags and
 * metadata captured at construction.
 */
package com.fenlatro.android.feature.pinatacreation

import android.graphics.Bitmap

import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.notification.impl.model.NotificationAction
import com.fenlatro.core.notification.impl.model.NotificationType

class SaveToGalleryRetryHandler(
    private val viewModel: PinataRenderingAndPublishingViewModel,
    private val thumbnail: Bitmap,
    private val postItem: PostItem?,
    private val shouldSaveToGallery: Boolean,
    private val shouldShare: Boolean,
    private val pinataRenderingMetadata: PinataRenderingMetadata
) : (NotificationAction) -> Unit {
    override fun invoke(action: NotificationAction) {
        when (action) {
            NotificationAction.Cancel -> viewModel.notificationManager.hideNotificationWithType(NotificationType.PinataSaveToGalleryFailedNotification::class)
            NotificationAction.Redo -> {
                viewModel.notificationManager.hideNotificationWithType(NotificationType.PinataSaveToGalleryFailedNotification::class)
                // Reuses the exact arguments of the failed attempt, so the retry saves and shares
                // just as the first try was asked to.
                viewModel.renderLocalFileAndSharePinata(thumbnail, postItem, shouldSaveToGallery, shouldShare, pinataRenderingMetadata)
            }
        }
    }
}
