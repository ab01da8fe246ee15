/*
 * Turns authentication-state changes into one-shot navigation events that the UI collects from a
 * shared flow. Each change launches a coroutine that first emits a back-stack pop and then one
 * navigation event chosen by the state. The authenticated path also tags the signed-in user in
 * Sentry and Rollbar, resets the badge and refreshes the push token, in that order.
 */
package com.fenlatro.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.core.authentication.common.api.domain.entity.PreferredUsernameResult
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResetBadgeUseCase
import com.fenlatro.core.authentication.common.presentation.domain.entity.AuthenticationState
import com.fenlatro.feature.push_notifications.api.domain.usecase.GetAndUpdatePushNotificationsTokenUseCase
import com.rollbar.android.Rollbar
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getUserPreferredNameUseCase: GetUserPreferredNameUseCase,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val resetBadgeUseCase: ResetBadgeUseCase,
    private val getAndUpdatePushNotificationsTokenUseCase: GetAndUpdatePushNotificationsTokenUseCase
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nobody collects is dropped rather than replayed later.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffects>()
    private val sideEffectsFlow = mutableSideEffects.asSharedFlow()
    val sideEffects: SharedFlow<SideEffects> get() = sideEffectsFlow


    /**
     * Every state handler emits exactly one of these after the pop, so collectors only need to
     * handle navigation.
     */
    sealed interface SideEffects {
        sealed interface NavigationEvents : SideEffects
        data object NavigateToOnboardingGraph : NavigationEvents
        data object NavigateToFeed : NavigationEvents
        data object PopBackStack : NavigationEvents
        data object NavigateToCreateUsernameScreen : NavigationEvents
        data object NavigateToGlobalErrorStateScreen : NavigationEvents
    }

    internal fun onAuthenticatedStateChanged(authenticationState: AuthenticationState) {
        viewModelScope.launch {
            // Emitting the pop first lets the UI clear the current destination before the new one
            // arrives, e.g. Unauthenticated yields PopBackStack and then
            // NavigateToOnboardingGraph.
            mutableSideEffects.emit(SideEffects.PopBackStack)
            when (authenticationState) {
                is AuthenticationState.Authenticated -> onUserAuthenticated()
                is AuthenticationState.Unauthenticated -> onUserUnauthenticated()
                is AuthenticationState.CognitoOnlyErrorState -> onUserCognitoOnlyErrorState()
                is AuthenticationState.ErrorState -> onUserErrorState()
            }
        }
    }

    /**
     * The steps run one after another, so the feed navigation goes out before the user lookup,
     * badge reset or token update can delay it.
     */
    private suspend fun onUserAuthenticated() {
        mutableSideEffects.emit(SideEffects.NavigateToFeed)
        setSentryAndRollbarUser()
        resetBadge()
        getAndUpdatePushNotificationsTokenUseCase()

    }

    private suspend fun onUserCognitoOnlyErrorState() {
        mutableSideEffects.emit(SideEffects.NavigateToCreateUsernameScreen)
    }

    private suspend fun onUserErrorState() {
        mutableSideEffects.emit((SideEffects.NavigateToGlobalErrorStateScreen))
    }


    private suspend fun onUserUnauthenticated() {
        mutableSideEffects.emit(SideEffects.NavigateToOnboardingGraph)
    }




    /**
     * Resets the badge count, logging when the mutation fails.
     */
    suspend fun resetBadge(): Result<Boolean> {
        // apply hands back the use case's Result unchanged, so callers still see the failure after
        // it is logged.
        return resetBadgeUseCase().apply {
            if (isFailure)
                Timber.d( "resetBadge mutation failed")
        }
    }

    /**
     * Nothing is set unless the preferred-name lookup returns Success.
     */
    private suspend fun setSentryAndRollbarUser() {
        (getUserPreferredNameUseCase() as? PreferredUsernameResult.Success)?.let { result ->
            val user = User().also { it.username = result.name }
            Sentry.setUser(user)
            // A null owner value is reported as "no_owner", and the call is skipped if Rollbar has
            // no instance.
            Rollbar.instance()?.setPersonData(getUserOwnerValueUseCase() ?: "no_owner", result.name, "")
        }
    }
}
