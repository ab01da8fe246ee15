/*
 * Defines every notification the notification layer can show as a subclass of a sealed class, so a
 * when over NotificationType can cover each case. Each subclass fixes three things at
 * construction: how long it stays up (dismissTimeout), its starting NotificationContentState and
 * its priority. It also supplies a composable lambda that draws it, and that lambda later receives
 * the current content state and the SwipeableState from whoever renders it inside a Box.
 * Constructor arguments such as bitmaps, progress flows and click callbacks are captured by that
 * lambda, so they live as long as the notification object. The file-wide opt-in is needed because
 * SwipeableState is an experimental Material API.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.fenlatro.core.notification.impl.model

import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.fenlatro.android.feature.profile.ProfileResultMapper
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.model.NotificationAction.Cancel
import com.fenlatro.core.notification.impl.model.NotificationAction.Redo
import com.fenlatro.core.notification.impl.ui.NotificationWithActions
import com.fenlatro.core.notification.impl.ui.PlainNotification
import com.fenlatro.core.notification.impl.ui.ProgressNotification
import callbacks.DefaultCancelClickAction
import callbacks.DefaultRedoClickAction
import callbacks.RedoCancelClickHandler
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow

/**
 * notificationContentState is a var, so the starting state chosen by a subclass can be changed
 * after creation, and orDefault copies its current value. creationTime defaults to the wall-clock
 * milliseconds at construction, and no subclass here passes it. dismissTimeout is open because the
 * two generic error types redeclare it as a constructor property and forward the same value here.
 */
sealed class NotificationType constructor(
    open val dismissTimeout: Duration,
    var notificationContentState: NotificationContentState,
    val priority: NotificationPriority,
    val creationTime: Long = System.currentTimeMillis(),
    val notification: @Composable BoxScope.(NotificationContentState, SwipeableState<NotificationSwipeState>) -> Unit,
) {
    /**
     * Zero timeout, Highest priority and a lambda that draws nothing. Because it is a class and
     * not an object, each instance is a distinct value compared by identity.
     */
    class HideNotification : NotificationType(
        dismissTimeout = Duration.ZERO,
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.Highest,
        notification = { _, _ -> }
    )

    /**
     * A null title is drawn as empty text through orEmpty(), and orDefault below swaps such an
     * instance for a resource-based one. Timeout defaults to 5 s and priority is fixed at Low.
     */
    class GenericErrorNotificationWithTitle(
        private val title: String?,
        override val dismissTimeout: Duration = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState: NotificationContentState = NotificationContentState.Collapsed
    ) : NotificationType(
        dismissTimeout = dismissTimeout,
        notificationContentState = notificationContentState,
        priority = NotificationPriority.Low,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_warning,
                title = title.orEmpty(),
                message = null,
                swipeState = swipeState,
            )
        }
    ) {
        // orDefault is an extension declared inside the companion, so code outside the class needs
        // it in scope, for example by importing it from the companion. The replacement keeps
        // notificationContentState but not dismissTimeout: a 10 s instance with title "" becomes a
        // GenericErrorNotification with the default 5 s.
        companion object {
            // Falls back to a plain error notification with the given title resource when no title text is set.
            fun GenericErrorNotificationWithTitle.orDefault(@StringRes titleResId: Int = R.string.generic_error_title): NotificationType =
                if (title.isNullOrEmpty()) GenericErrorNotification(
                    titleResId = titleResId,
                    notificationContentState = notificationContentState
                ) else this
        }
    }

    /**
     * The title resource is resolved with stringResource inside the lambda, so it is read at
     * composition time, not at construction. animated only decides whether the same
     * PlainNotification is wrapped in a Crossfade.
     */
    class GenericErrorNotification(
        @StringRes titleResId: Int = R.string.generic_error_title,
        animated: Boolean = false,
        override val dismissTimeout: Duration = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState: NotificationContentState = NotificationContentState.Collapsed
    ) : NotificationType(
        dismissTimeout = dismissTimeout,
        notificationContentState = notificationContentState,
        priority = NotificationPriority.Low,
        notification = { state, swipeState ->
            val title = stringResource(id = titleResId)
            if (animated) {
                // Crossfade is keyed on the resolved string. titleResId is fixed per instance, so
                // it only animates if the resolved text itself changes between compositions.
                Crossfade(targetState = title) { currentTitle ->
                    PlainNotification(
                        notificationContentState = state,
                        icon = R.drawable.ic_warning,
                        title = currentTitle,
                        message = null,
                        swipeState = swipeState,
                    )
                }
            } else {
                // Without animation the notification is drawn directly with identical arguments.
                PlainNotification(
                    notificationContentState = state,
                    icon = R.drawable.ic_warning,
                    title = title,
                    message = null,
                    swipeState = swipeState,
                )
            }
        }
    )

    /**
     * INFINITE timeout, High priority, and two actions passed in the order Redo, Cancel.
     * DefaultRedoClickAction and DefaultCancelClickAction supply the callbacks when the caller
     * gives none.
     */
    class TemplateUploadingErrorNotification(
        imageBitmap: Bitmap,
        onRedoButtonClicked: () -> Unit = DefaultRedoClickAction(),
        onCancelButtonClicked: () -> Unit = DefaultCancelClickAction(),
    ) : NotificationType(
        dismissTimeout = Duration.INFINITE,
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { contentState, swipeState ->
            NotificationWithActions(
                title = stringResource(id = R.string.generic_failed_to_upload_title),
                text = null,
                actions = listOf(Redo, Cancel),
                swipeState = swipeState,
                notificationContentState = contentState,
                bitmap = imageBitmap,
                onActionClicked = remember(onRedoButtonClicked, onCancelButtonClicked) {
                    // remember is keyed on both callbacks, so the same handler instance is reused
                    // across recompositions and rebuilt only when either lambda changes.
                    RedoCancelClickHandler(
                        onRedoClicked = onRedoButtonClicked,
                        onCancelClicked = onCancelButtonClicked
                    )
                }
            )
        }
    )

    /**
     * 5 s, High priority. The title is always shown, and the message only when messageRes is
     * non-null.
     */
    class PinataUploadingFinished(
        imageBitmap: Bitmap,
        @StringRes messageRes: Int? = null
    ) : NotificationType(
        dismissTimeout = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            val title = stringResource(com.fenlatro.core.notification.impl.R.string.notification_pinata_uploaded_title)
            val message = messageRes?.let {
                // The optional resource is resolved first and passed as the format argument of the
                // uploaded-message string. With messageRes null, message stays null and
                // PlainNotification gets no message.
                stringResource(com.fenlatro.core.notification.impl.R.string.notification_pinata_uploaded_message, stringResource(it))
            }
            PlainNotification(
                notificationContentState = state,
                title = title,
                message = message,
                bitmap = imageBitmap,
                swipeState = swipeState,
            )
        }
    )

    /**
     * INFINITE timeout and Medium priority, and the only type here drawn with
     * ProgressNotification. The progressFlow given at construction is handed on unchanged, with
     * ProfileResultMapper(1) as its progressMapper.
     */
    class PinataUploadingInProgress(
        imageBitmap: Bitmap,
        progressFlow: Flow<Float>,
    ) : NotificationType(
        dismissTimeout = Duration.INFINITE,
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.Medium,
        notification = { state, swipeState ->
            val title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_pinata_upload_in_progress_title)
            ProgressNotification(
                title = title,
                message = null,
                bitmap = imageBitmap,
                progressFlow = progressFlow,
                swipeState = swipeState,
                notificationContentState = state,
                progressMapper = ProfileResultMapper(1)
            )
        }
    )

    /**
     * INFINITE timeout and High priority with an info icon. It takes no arguments, so every
     * instance draws the same content.
     */
    class GenericPleaseWaitNotification : NotificationType(
        dismissTimeout = Duration.INFINITE,
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_info,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_please_wait_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )

    /**
     * Uses the same Redo and Cancel actions as TemplateUploadingErrorNotification, but the
     * caller's single onActionClicked is passed straight through, with no defaults and no
     * remember.
     */
    class PinataSaveToGalleryFailedNotification(
        imageBitmap: Bitmap,
        onActionClicked: (NotificationAction) -> Unit
    ) : NotificationType(
        dismissTimeout = Duration.INFINITE,
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            NotificationWithActions(
                bitmap = imageBitmap,
                onActionClicked = onActionClicked,
                actions = listOf(Redo, Cancel),
                swipeState = swipeState,
                notificationContentState = state,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_pinata_save_to_gallery_failed_title),
                text = null
            )
        }
    )

    /**
     * 10 s, High priority, check icon.
     */
    class TemplateSuccessfullyUploaded : NotificationType(
        dismissTimeout = 10.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_check,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_template_successfully_uploaded_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )

    /**
     * 5 s, Low priority, check icon.
     */
    class PinataSavedToGalleryNotification : NotificationType(
        dismissTimeout = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.Low,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_check,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_pinata_saved_to_gallery_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )

    /**
     * 30 s, the longest finite timeout among these types, with High priority.
     */
    class LogInFirstError : NotificationType(
        dismissTimeout = 30.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_warning,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_log_in_first_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )

    /**
     * 5 s, High priority, check icon.
     */
    class TemplateAvailableToPublicNotification : NotificationType(
        dismissTimeout = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_check,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_template_available_to_public_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )

    /**
     * Starts Expanded, with a 5 s timeout and High priority. Crossfade is keyed on whether a
     * bitmap was given, and since bitmap is fixed per instance, the key does not change for a
     * given notification.
     */
    class PinataShareMessage(
        bitmap: Bitmap? = null
    ) : NotificationType(
        dismissTimeout = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Expanded,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            Crossfade(targetState = bitmap != null) { hasBitmap ->
                val title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_pinata_share_message_title)
                // hasBitmap is a plain Boolean the compiler cannot tie to bitmap, so the extra
                // null check is what smart-casts bitmap to non-null for the call below.
                if (hasBitmap && bitmap != null) {
                    PlainNotification(
                        notificationContentState = state,
                        bitmap = bitmap,
                        title = title,
                        message = null,
                        swipeState = swipeState,
                    )
                } else {
                    // Without a bitmap, the same title is shown with the info icon instead of an
                    // image.
                    PlainNotification(
                        notificationContentState = state,
                        icon = R.drawable.ic_info,
                        title = title,
                        message = null,
                        swipeState = swipeState,
                    )
                }
            }
        }
    )

    /**
     * Starts Expanded with an INFINITE timeout. Unlike TemplateUploadingErrorNotification, it adds
     * a message text under the shared failed-to-upload title and takes the caller's action handler
     * directly.
     */
    class PinataUploadingFailed(
        imageBitmap: Bitmap,
        onActionClicked: (NotificationAction) -> Unit
    ) : NotificationType(
        dismissTimeout = Duration.INFINITE,
        notificationContentState = NotificationContentState.Expanded,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            NotificationWithActions(
                text = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_pinata_uploading_failed_message),
                actions = listOf(Redo, Cancel),
                swipeState = swipeState,
                notificationContentState = state,
                bitmap = imageBitmap,
                title = stringResource(id = R.string.generic_failed_to_upload_title),
                onActionClicked = onActionClicked
            )
        }
    )

    /**
     * titleRes lets callers swap the title and defaults to the generic feature-not-supported
     * string. 5 s, Low priority.
     */
    class FeatureNotSupported(
        @StringRes titleRes: Int = R.string.generic_feature_not_supported_title
    ) : NotificationType(
        dismissTimeout = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.Low,
        notification = { contentState, swipeState ->
            PlainNotification(
                title = stringResource(id = titleRes),
                message = null,
                icon = R.drawable.ic_warning,
                notificationContentState = contentState,
                swipeState = swipeState,
            )
        }
    )

    /**
     * 5 s, High priority, info icon.
     */
    class ExecutionTakesLongerThanExpected : NotificationType(
        dismissTimeout = 5.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Collapsed,
        priority = NotificationPriority.High,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_info,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_execution_takes_longer_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )

    /**
     * Starts Expanded with a 15 s timeout and Highest priority, a priority it shares only with
     * HideNotification.
     */
    class PaymentSuccessfullyRegistered : NotificationType(
        dismissTimeout = 15.toDuration(unit = DurationUnit.SECONDS),
        notificationContentState = NotificationContentState.Expanded,
        priority = NotificationPriority.Highest,
        notification = { state, swipeState ->
            PlainNotification(
                notificationContentState = state,
                icon = R.drawable.ic_check,
                title = stringResource(id = com.fenlatro.core.notification.impl.R.string.notification_payment_successfully_registered_title),
                message = null,
                swipeState = swipeState,
            )
        }
    )
}
