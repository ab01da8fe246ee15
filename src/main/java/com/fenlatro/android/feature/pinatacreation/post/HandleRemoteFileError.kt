/*
 * Reports a remote file failure: notifies the user, navigates back, then puts the rendering flow
 * into an error state.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.core.notification.impl.model.NotificationType
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * Handle the remote file error updating viewmodel state
 */
internal suspend fun PostViewModel.handleRemoteFileError(
    flow: MutableStateFlow<RenderingStatus<File>>,
    error: Throwable,
) {
    notificationManager.sendNotification(NotificationType.GenericErrorNotification())
    mutableSideEffects.emit(PinataPostingNavigationEvents.NavigateBack)
    // The error state carries the original throwable and is emitted after the back navigation
    // event.
    flow.emit(RenderingStatus.Error(error))
}
