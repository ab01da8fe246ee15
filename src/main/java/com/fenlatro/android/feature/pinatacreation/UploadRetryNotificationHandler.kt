/*
 * Handles actions from the upload-failed notification for a rendered pinata and holds every
 * argument of the failed upload so it can be repeated. Cancel only hides the notification, while
 * Redo hides it and then starts uploadRenderedPinata again with the same file, title, mentions,
 * state, thumbnails, metadata, device-save flag and post item.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.lifecycle.viewModelScope

import com.fenlatro.android.feature.pinatacreation.data.model.Mention
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.android.feature.pinatacreation.renderer.GeneratedThumbnails
import com.fenlatro.core.notification.impl.model.NotificationAction
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.graphql.type.PinataVideoPackageState

import java.io.File

import kotlinx.coroutines.launch

class UploadRetryNotificationHandler(
    private val viewModel: PinataRenderingAndPublishingViewModel,
    private val pvpFile: File,
    private val title: String,
    private val mentions: List<Mention>?,
    private val pinataState: PinataVideoPackageState,
    private val titleToPrepend: String,
    private val thumbnails: GeneratedThumbnails,
    private val pinataRenderingMetadata: PinataRenderingMetadata,
    private val shouldSavePinataToDevice: Boolean,
    private val postItem: PostItem?,
) : (NotificationAction) -> Unit {
    override fun invoke(action: NotificationAction) {
        when (action) {
            NotificationAction.Cancel -> {
                viewModel.notificationManager.hideNotificationWithType(NotificationType.PinataUploadingFailed::class)
            }
            NotificationAction.Redo -> {
                // Hidden before the relaunch, so the stale failure notification is gone while the
                // retry runs.
                viewModel.notificationManager.hideNotificationWithType(NotificationType.PinataUploadingFailed::class)
                // Runs as a coroutine in the view model's scope, so it is cancelled when the view
                // model is cleared, and invoke returns without waiting for it.
                viewModel.viewModelScope.launch {
                    viewModel.uploadRenderedPinata(
                        pvpFile,
                        title,
                        mentions,
                        pinataState,
                        titleToPrepend,
                        thumbnails,
                        pinataRenderingMetadata,
                        shouldSavePinataToDevice,
                        postItem,
                    )
                }
            }
        }
    }
}
