/*
 * Handles the image template next button: an unedited template yields an error notification,
 * otherwise an image render is requested and the button shows loading.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.core.notification.impl.model.NotificationType
import kotlinx.coroutines.flow.update

internal suspend fun DraftPinataViewModel.runImageTemplateNextBtnClick() {
        if (!isSvpEdited()) {
            notificationManager.sendNotification(
                NotificationType.GenericErrorNotificationWithTitle(
                    stringProvider.getString(R.string.svp_submit_without_edit_error),
                )
            )
            // Returning here skips the render request, so the button keeps its current state.
            return
        }
        pinataCreationEvents.emit(PinataCreationViewModelAction.RequestImageRender())
        draftPinataViewState.update { state ->
            state.copy(nextButtonState = LoadingButtonState.LoadingState())
        }
    }
