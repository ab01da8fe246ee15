/*
 * Decides whether the app proceeds as signed in, signed out or blocked, and publishes the outcome
 * to observers. On creation it starts a subscription purchase fetch and, in parallel, waits for
 * all app initializers before fetching the minimum supported version. A passing version leads into
 * checkSignInState, which checks the session, the stored or preferred username and the profile
 * state, then emits an AuthenticationState. Problems are reported as ShowError side effects
 * instead. The ViewModel's own sign-out paths go through signOut, which emits Unauthenticated on
 * success, so they share that transition.
 */
package com.fenlatro.core.authentication.common.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator
import com.fenlatro.core.authentication.common.api.domain.entity.PreferredUsernameResult
import com.fenlatro.core.authentication.common.api.domain.entity.UserState
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchUserProfileStateUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUsernameValueUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.IsUserSessionAuthenticatedUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResetBadgeUseCase
import com.fenlatro.core.authentication.common.presentation.domain.entity.AuthenticationState
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase
import com.fenlatro.core.configuration.api.domain.usecase.FetchVersionGateVersionUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    val notificationManager: NotificationManager,
    private val fetchVersionGateVersionUseCase: FetchVersionGateVersionUseCase,
    private val fetchAllSubscriptionPurchasesUseCase: FetchAllSubscriptionPurchasesUseCase,
    private val fetchUserProfileStateUseCase: FetchUserProfileStateUseCase,
    private val logUserOutFromAllServicesUseCase: LogUserOutFromAllServicesUseCase,
    private val getUserPreferredNameUseCase: GetUserPreferredNameUseCase,
    private val isUserSessionAuthenticatedUseCase: IsUserSessionAuthenticatedUseCase,
    private val resetBadgeUseCase: ResetBadgeUseCase,
    private val getUsernameValueUseCase: GetUsernameValueUseCase,
    private val appInitializersStatusMediator: AppInitializersStatusMediator
) : ViewModel() {

    /**
     * One-off UI events kept apart from the state stream; ShowError carries which error screen to
     * show.
     */
    sealed interface SideEffects {
        data class ShowError(
            val errorType: ErrorStateFragmentType
        ) : SideEffects
    }

    /**
     * There is no replay and no buffer. emit suspends until current collectors take the value, and
     * a value emitted with no collector is lost, so observers must collect before the init work
     * reaches checkSignInState.
     */
    private val mutableAuthenticationState = MutableSharedFlow<AuthenticationState>()
    val authenticationState: SharedFlow<AuthenticationState> = mutableAuthenticationState.asSharedFlow()

    /**
     * This flow has the same no-replay behaviour as the state flow, so errors raised before
     * collection begins are not redelivered.
     */
    private val mutableAuthenticationSideEffects = MutableSharedFlow<SideEffects>()
    val authenticationSideEffectsFlow: SharedFlow<SideEffects> = mutableAuthenticationSideEffects.asSharedFlow()

    init {
        // The two child coroutines run concurrently and neither waits for the other. The purchase
        // result is discarded here.
        viewModelScope.launch {

            launch {
                fetchAllSubscriptionPurchasesUseCase.invoke(BillingProductType.SUBSCRIPTION)
            }

            launch {
                // wait until every app initializer has finished
                appInitializersStatusMediator.isAllInitializersInitialized().first { it }

                Timber.d("all app initializers has already been initialized, checking app minimum version")
                checkAppMinimumVersion()
            }
        }
    }

    private suspend fun checkAppMinimumVersion() {
        // Exactly one of the two following branches runs, since a Result is either a success or
        // carries an exception.
        val versionGateVersionResult = fetchVersionGateVersionUseCase()
        versionGateVersionResult.onSuccess {
            onSuccessConfiguration(it.version)
        }
        versionGateVersionResult.exceptionOrNull()?.let {
            onVersionGateFetchError(it)
        }
    }

    /**
     * Emits nothing when the session is authenticated but the username check fails; in that case
     * any emission comes from isUsernameStateValid itself.
     */
    suspend fun checkSignInState() {
        isUserSessionAuthenticatedUseCase()
            .onSuccess {
                if (it) {
                    if (isUsernameStateValid()) {
                        mutableAuthenticationState.emit(getUserProfileAuthenticationState())
                    }
                } else {
                    mutableAuthenticationState.emit(AuthenticationState.Unauthenticated)
                }
            }
            .onFailure {
                mutableAuthenticationSideEffects.emit(
                    SideEffects.ShowError(ErrorStateFragmentType.ERROR)
                )
            }
    }

    /**
     * A failed fetch gives null and maps to Unauthenticated, like any state other than ENABLED.
     */
    private suspend fun getUserProfileAuthenticationState(): AuthenticationState =
        when (fetchUserProfileStateUseCase().getOrNull()) {
            UserState.ENABLED -> AuthenticationState.Authenticated
            else -> AuthenticationState.Unauthenticated
        }

    private suspend fun isUsernameStateValid(): Boolean {

        // a stored username value means the user is in a valid state
        if (getUsernameValueUseCase() != null) {
            return true
        }

        // Reached only when no username value is stored.
        return when (val result = getUserPreferredNameUseCase()) {
            is PreferredUsernameResult.Success -> {
                // A blank or whitespace-only name returns false without emitting any state.
                result.name.isNotBlank()
            }

            is PreferredUsernameResult.NotFound -> {
                mutableAuthenticationState.emit(AuthenticationState.CognitoOnlyErrorState)
                false
            }

            is PreferredUsernameResult.Error -> {
                Timber.w(result.throwable, "error when getting preferred username during authentication")
                // signOut emits Unauthenticated on success before checkSignInState runs again, so
                // observers may receive two states from one check.
                signOut().apply {
                    // after signing out, check the sign-in state again
                    if (isSuccess) {
                        checkSignInState()
                    }
                }.also {
                    // also receives the same Result that apply returned, so this runs after the
                    // re-check and reacts only to a failed sign-out.
                    if (it.isFailure) {
                        mutableAuthenticationState.emit(AuthenticationState.ErrorState)
                    }
                }
                false
            }
        }
    }

    private suspend fun onSuccessConfiguration(version: Int) {
        // continue only while the minimum supported version does not exceed this build's version
        if (version <= 156100) {
            checkSignInState()
        } else {
            mutableAuthenticationSideEffects.emit(
                SideEffects.ShowError(ErrorStateFragmentType.VERSION_OUT_OF_DATE)
            )
        }
    }

    private suspend fun onVersionGateFetchError(e: Throwable) {
        // The timeout branch must stay first. TimeoutCancellationException is a
        // CancellationException, so the next branch would otherwise catch it.
        when (e) {
            is TimeoutCancellationException -> {
                // The version check timed out - signing the user out.
                // If sign out fails - log something that indicates a user is stuck in a broken signed-in state.
                signOut().onFailure {
                    Timber.e(it, "minimum version check timed out and signout failed -> User is stuck in broken signed in state")
                    notificationManager.sendNotification(
                        NotificationType.GenericErrorNotification(
                            R.string.broken_token_failed_to_signout_message
                        )
                    )
                }
            }
            is CancellationException -> {
                Timber.d("Minimum Version coroutine was cancelled - likely due to app backgrounding. Coroutine will retry when onResume is called in SplashFragment")
                // No state or side effect is emitted, so both flows stay silent until the check is
                // started again.
                return
            }
            else -> {
                Timber.e("Failed to get configuration -> $e")
                mutableAuthenticationSideEffects.emit(
                    SideEffects.ShowError(ErrorStateFragmentType.ERROR)
                )
            }
        }
    }

    /**
     * Returns the Result unchanged so callers can chain onFailure or test isSuccess.
     */
    private suspend fun signOut() = logUserOutFromAllServicesUseCase().onSuccess {
        mutableAuthenticationState.emit(AuthenticationState.Unauthenticated)
    }

    /**
     * Public entry for an explicit logout. Failures are logged and shown as a notification rather
     * than emitted on the flows.
     */
    suspend fun logTheUserOut() = signOut().onFailure {
        Timber.wtf(it, "Failed to sign out user -> ${it.message}")
        notificationManager.sendNotification(
            NotificationType.GenericErrorNotification(
                R.string.generic_failed_to_sign_out_error_message
            )
        )
    }

    fun onUserAuthenticated() {
        // Launched in viewModelScope because emit suspends and these methods are not suspend
        // functions.
        viewModelScope.launch {
            mutableAuthenticationState.emit(AuthenticationState.Authenticated)
        }
    }

    fun onUserUnauthenticated() {
        viewModelScope.launch {
            mutableAuthenticationState.emit(AuthenticationState.Unauthenticated)
        }
    }

    suspend fun resetBadge(): Boolean {
        // A failed reset is reported as false, so callers cannot tell a failure from a false
        // result.
        return resetBadgeUseCase().onFailure {
            Timber.d("resetBadge mutation failed")
        }.getOrDefault(false)
    }
}
