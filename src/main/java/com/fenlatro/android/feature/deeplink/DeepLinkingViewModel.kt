/*
 * Turns an incoming Intent into one action on a shared flow: go to onboarding, continue with an
 * Intent (possibly rewritten), or report an error. handleDeepLink runs in viewModelScope and
 * checks, in order, the Intent action, the session, the data and its host. Short links on the
 * links host are resolved through DeepLinkingRepository before continuing. Around each outcome it
 * hides or shows please-wait and log-in-first notifications through NotificationManager, so a
 * finished branch leaves no stale please-wait behind.
 */
package com.fenlatro.android.feature.deeplink

import android.content.Intent
import android.content.Intent.ACTION_MAIN
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel.DeepLinkingActions.ContinueWithDeepLink
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel.DeepLinkingActions.DeepLinkingError
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel.DeepLinkingActions.RedirectToOnboarding
import com.fenlatro.core.authentication.common.api.domain.usecase.SessionAuthenticationCheckUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType.GenericErrorNotification
import com.fenlatro.core.notification.impl.model.NotificationType.GenericPleaseWaitNotification
import com.fenlatro.core.notification.impl.model.NotificationType.LogInFirstError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DeepLinkingViewModel @Inject constructor(
    private val deepLinkingRepository: DeepLinkingRepository,
    private val notificationManager: NotificationManager,
    private val sessionAuthenticationCheckUseCase: SessionAuthenticationCheckUseCase,
) : ViewModel() {
    /**
     * RedirectToOnboarding means no session, ContinueWithDeepLink carries the Intent to open, and
     * DeepLinkingError carries the failure from resolving a short link.
     */
    sealed class DeepLinkingActions {
        object RedirectToOnboarding : DeepLinkingActions()
        data class ContinueWithDeepLink(val intent: Intent) : DeepLinkingActions()
        data class DeepLinkingError(val throwable: Throwable) : DeepLinkingActions()
    }

    /**
     * The default MutableSharedFlow has no replay and no buffer, so emit suspends until every
     * subscriber has received the value, and it is dropped if nobody is collecting yet.
     */
    private val mutableDeepLinkingActionsFlow = MutableSharedFlow<DeepLinkingActions>()
    val deepLinkingActionsFlow: SharedFlow<DeepLinkingActions> = mutableDeepLinkingActionsFlow.asSharedFlow()

    fun handleDeepLink(deepLinkingIntent: Intent) {
        viewModelScope.launch {
            // A plain launch emits nothing and leaves notifications untouched.
            if (deepLinkingIntent.action == ACTION_MAIN) {
                Timber.i("deep link action is $ACTION_MAIN, ignoring")
                return@launch
            }

            val isAuthenticated = sessionAuthenticationCheckUseCase()
            if (!isAuthenticated) {
                Timber.i("user is not authenticated, ignoring")
                // Both notifications are cleared first, so only one fresh LogInFirstError is on
                // screen.
                notificationManager.hideNotificationWithType(
                    GenericPleaseWaitNotification::class,
                    true
                )
                notificationManager.hideNotificationWithType(
                    LogInFirstError::class,
                    true
                )
                notificationManager.sendNotification(LogInFirstError())
                mutableDeepLinkingActionsFlow.emit(RedirectToOnboarding)
                return@launch
            }

            // Actions other than MAIN and VIEW are forwarded unchanged, without looking at their
            // data.
            if (deepLinkingIntent.action != ACTION_VIEW) {
                Timber.i("deep link action is ${deepLinkingIntent.action}, proceeding to handle")
                notificationManager.hideNotificationWithType(
                    GenericPleaseWaitNotification::class,
                    true
                )
                notificationManager.hideNotificationWithType(
                    LogInFirstError::class,
                    true
                )
                mutableDeepLinkingActionsFlow.emit(ContinueWithDeepLink(deepLinkingIntent))
                return@launch
            }

            // A VIEW Intent without data ends here silently, with no emission and no notification
            // change.
            if (deepLinkingIntent.data == null) return@launch

            notificationManager.hideNotificationWithType(
                LogInFirstError::class,
                true
            )
            val data = deepLinkingIntent.data ?: return@launch
            // From here on, every branch hides this please-wait before it emits.
            notificationManager.sendNotification(
                GenericPleaseWaitNotification()
            )
            if (data.host != Uri.parse("https://links.example/").host) {
                notificationManager.hideNotificationWithType(
                    GenericPleaseWaitNotification::class,
                    true
                )
                mutableDeepLinkingActionsFlow.emit(ContinueWithDeepLink(deepLinkingIntent))
                return@launch
            }
            val pathSegments = data.pathSegments
            val firstPathSegment = pathSegments.firstOrNull()
            // Only a first segment of exactly "s" marks a short link. For example, /s/abc gives
            // "s", while an empty path gives null and takes the else branch.
            if (firstPathSegment == "s") {
                // short link: resolve the redirection target first
                val redirectResult = deepLinkingRepository.checkRedirectionUrl(data.toString())
                if (redirectResult.isSuccess) {
                    val redirectUrl = redirectResult.getOrThrow()
                    // Copying keeps the original action, extras and flags, and only the data is
                    // replaced.
                    val deepLinkIntent = Intent(deepLinkingIntent)
                    deepLinkIntent.data = Uri.parse("https://links.example/" + redirectUrl.toUri().path.removePrefix("/"))
                    notificationManager.hideNotificationWithType(
                        GenericPleaseWaitNotification::class,
                        true
                    )
                    mutableDeepLinkingActionsFlow.emit(ContinueWithDeepLink(deepLinkIntent))
                }
                // A Result holds either a value or a failure, so exactly one of the two blocks
                // runs.
                redirectResult.exceptionOrNull()?.let { throwable ->
                    notificationManager.hideNotificationWithType(
                        GenericPleaseWaitNotification::class,
                        true
                    )
                    notificationManager.sendNotification(
                        GenericErrorNotification()
                    )
                    mutableDeepLinkingActionsFlow.emit(DeepLinkingError(throwable))
                }
            } else {
                // Links on this host without the short-link prefix continue unchanged.
                notificationManager.hideNotificationWithType(
                    GenericPleaseWaitNotification::class,
                    true
                )
                mutableDeepLinkingActionsFlow.emit(ContinueWithDeepLink(deepLinkingIntent))
            }
        }
    }
}
