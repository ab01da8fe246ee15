/*
 * Drives the landing screen: it supplies the onboarding video pages, publishes which sign-in or
 * sign-up buttons to show, and turns button presses into navigation side effects. The button list
 * comes from two feature flags. A switch call swaps between the sign-in and sign-up sets and keeps
 * the list hidden for at least a minimum delay. The Google path spans two calls: selecting a
 * Google option logs out, prepares a state string, stores it in the authorization state and asks
 * the UI to show the Google request. The UI then passes the result back, and the stored state
 * feeds a chain of token exchanges that ends in a user profile check.
 */
package com.fenlatro.android.feature.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.R
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.core.authentication.common.api.domain.entity.UserState
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchUserProfileStateUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase
import com.fenlatro.core.authentication.google.android.presentation.GoogleLoginResult
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeGoogleSignInTokenForCodeUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeIdResponseCodeForTokenUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.PrepareGoogleSignInFlowUseCase
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.common.utils.android.data.by
import com.fenlatro.core.common.utils.kotlin.flatten
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithGoogle
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithPassword
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.landing_page.presentation.AuthorizationOption
import com.fenlatro.protobuf.LandingScreenVideoSwipe
import com.fenlatro.protobuf.SignUpWithPhoneNumPressed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Injected by Hilt; stringProvider is used only while building items and is not kept as a field.
 */
@HiltViewModel
class LandingViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val featureFlagRepository: FeatureFlagRepository,
    private val notificationManager: NotificationManager,
    private val logUserOutFromAllServicesUseCase: LogUserOutFromAllServicesUseCase,
    private val prepareGoogleSignInFlowUseCase: PrepareGoogleSignInFlowUseCase,
    private val exchangeGoogleSignInTokenForCodeUseCase: ExchangeGoogleSignInTokenForCodeUseCase,
    private val exchangeIdResponseCodeForTokenUseCase: ExchangeIdResponseCodeForTokenUseCase,
    private val federateIdTokenToAwsUseCase: FederateIdTokenToAwsUseCase,
    private val fetchUserProfileStateUseCase: FetchUserProfileStateUseCase,
    private val fetchAllSubscriptionPurchasesUseCase: FetchAllSubscriptionPurchasesUseCase,
    stringProvider: StringProvider
) : ViewModel() {
    
    /**
     * Three pages in display order, each pairing a message resolved through stringProvider with a
     * raw video resource; the list is built once per view model and exposed only as a read-only
     * List.
     */
    val items: List<LandingItem> = mutableListOf(
        LandingItem(R.string.landing_page_roast_your_friends_message by stringProvider, R.raw.onboarding_video_1),
        LandingItem(R.string.landing_page_customize_any_video_message by stringProvider, R.raw.onboarding_video_2),
        LandingItem(R.string.landing_page_memes_control_message by stringProvider, R.raw.onboarding_video_3)
    )
    
    /**
     * Single source of UI state; every change goes through update, which applies the copy against
     * the latest value so fields set by other coroutines are not lost.
     */
    private val mutableAuthorizationState: MutableStateFlow<AuthorizationViewState> = MutableStateFlow(
        AuthorizationViewState()
    )
    
    val authorizationState: StateFlow<AuthorizationViewState> = mutableAuthorizationState.asStateFlow()
    
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nothing collects is dropped rather than delivered later.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffects>()
    val landingPageSideEffectsFlow: SharedFlow<SideEffects> = mutableSideEffects.asSharedFlow()
    
    init {
        // The sign-in set is shown first, so the first switch call sees only sign-in options and
        // loads the sign-up set.
        viewModelScope.launch {
            mutableAuthorizationState.update {
                it.copy(availableAuthorizationOptions = populateSignInOptions())
            }
        }
    }
    
    /**
     * Both Google options start the same preparation; the password options go straight to their
     * button handlers, which launch their own coroutines.
     */
    fun onAuthorizationOptionSelected(option: AuthorizationOption) {
        viewModelScope.launch {
            when (option) {
                AuthorizationOption.SignInWithGoogle,
                AuthorizationOption.SignUpWithGoogle -> prepareGoogleSignInFlow()
    
                AuthorizationOption.SignInWithPassword -> onLogInWithPasswordBtnPressed()
                AuthorizationOption.SignUpWithPassword -> onSignUpWithPasswordBtnPressed()
            }
        }
    }
    
    fun onAuthorizationOptionSwitchSelected() {
        viewModelScope.launch {
            val responseStartMomentTimestamp = TimeSource.Monotonic.markNow()
            
            mutableAuthorizationState.update {
                // An option that is not a SignInOptions means the sign-up set is showing, so the
                // CTA switches to the no-account text and sign-in options load next; an empty list
                // (for example, both flags off) counts as sign-in and leads to the sign-up set.
                it.copy(ctaTextResId = if (it.availableAuthorizationOptions.any { it !is AuthorizationOption.SignInOptions }) {
                    R.string.landing_page_do_not_have_an_account_cta
                } else {
                    R.string.landing_page_already_have_an_account_cta
                })
            }
            
            // This is read after the CTA update, which leaves the options alone, so it gives the
            // same answer as the CTA check; it must be read before the list is cleared below.
            val shouldPopulateSignInOptions = authorizationState.value.availableAuthorizationOptions
                .any { it !is AuthorizationOption.SignInOptions }
            
            // Emptying the list hides the buttons while the flags are read.
            mutableAuthorizationState.update {
                it.copy(availableAuthorizationOptions = listOf())
            }
            
            val options = if (shouldPopulateSignInOptions) {
                populateSignInOptions()
            } else {
                populateSignUpOptions()
            }
            
            val timeDifference = responseStartMomentTimestamp.elapsedNow()
            
            // keep the options hidden for at least the minimum delay
            if (timeDifference < minimumDelay) {
                // Example: if loading took 50 ms, the coroutine waits 150 ms more; at 250 ms it
                // skips the wait.
                val delayDifference = minimumDelay - timeDifference
                delay(delayDifference)
            }
            
            mutableAuthorizationState.update {
                it.copy(availableAuthorizationOptions = options)
            }
        }
    }
    
    fun onLandingPageResumed() {
        viewModelScope.launch {
            // Runs on every resume; the returned result is not used here.
            fetchAllSubscriptionPurchasesUseCase(BillingProductType.SUBSCRIPTION)
        }
    }
    
    fun onLandingPageVideoSwiped(currentPagePosition: Int) {
        // The page position is sent as a string together with the device data.
        analyticsTracker.sendProtoEvent(
            LandingScreenVideoSwipe(
                LandingScreenVideoSwipe.Attributes(
                    currentPagePosition.toString()
                ),
                analyticsTracker.getDeviceData()
            )
        )
    }
    
    fun onLogInWithPasswordBtnPressed() {
        viewModelScope.launch {
            mutableSideEffects.emit(
                NavigationEvents.NavigateToLogin
            )
        }
    }
    
    /**
     * This emits the same NavigateToLogin event as the log-in button, so both password buttons
     * lead to one destination; only this one sends an analytics event first.
     */
    fun onSignUpWithPasswordBtnPressed() {
        viewModelScope.launch {
            // sign up with password is tracked as a phone number sign up
            analyticsTracker.sendProtoEvent(
                SignUpWithPhoneNumPressed(
                    analyticsTracker.getDeviceData()
                )
            )
    
            mutableSideEffects.emit(
                NavigationEvents.NavigateToLogin
            )
        }
    }
    
    /**
     * One-off UI events read from landingPageSideEffectsFlow; NavigationEvents declares the ones
     * this view model emits.
     */
    sealed interface SideEffects
    
    sealed class NavigationEvents: SideEffects {
        data object NavigateToLogin: NavigationEvents()
        data object NavigateToFeed: NavigationEvents()
        data object NavigateToUsernameCreation: NavigationEvents()
        /**
         * Asks the UI to launch the Google request; its answer comes back through
         * onContinueWithGoogleResultReceived.
         */
        data object ShowGoogleSignInRequest: NavigationEvents()
    }
    
    private suspend fun prepareGoogleSignInFlow() {
        // logout from all services before starting the sign-in flow
        mutableAuthorizationState.update { it.copy(isLoading = true) }
        
        // onFailure is inline, so this return leaves prepareGoogleSignInFlow and skips
        // preparation; loading is cleared here because no later step will clear it.
        logUserOutFromAllServicesUseCase().onFailure {
            Timber.w(it, "an error occurred during user log out")
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())
            mutableAuthorizationState.update { it.copy(isLoading = false) }
            return
        }
        
        // the prepared state is kept for the later token exchange
        prepareGoogleSignInFlowUseCase()
            .onSuccess { state ->
                Timber.d("Google sign-in flow prepared successfully")
                // isLoading stays true on success and is cleared only when the result path
                // finishes.
                mutableAuthorizationState.update {
                    it.copy(
                        signInWithGoogleState = state
                    )
                }
                // signal the UI layer to show the Google sign-in request
                mutableSideEffects.emit(
                    NavigationEvents.ShowGoogleSignInRequest
                )
            }
            .onFailure {
                Timber.w(it, "an error occurred during Google sign-in flow preparation")
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                // Emptying the stored state makes any later success result stop at the blank check
                // in onContinueWithGoogleResultSuccess.
                mutableAuthorizationState.update {
                    it.copy(
                        isLoading = false,
                        signInWithGoogleState = ""
                    )
                }
            }
    }
    
    fun onContinueWithGoogleResultReceived(result: GoogleLoginResult) {
        viewModelScope.launch {
            this.run {
                Timber.d("received continue with Google result: $result")
                when (result) {
                    is GoogleLoginResult.Success -> {
                        Timber.d("Google sign-in flow completed successfully")
                        onContinueWithGoogleResultSuccess(
                            accessToken = result.accessToken
                        )
                    }
                    
                    is GoogleLoginResult.Error -> {
                        Timber.w("an error occurred during Google sign-in flow")
                        handleGoogleAuthorizationFailure()
                    }
                }
            }
        }
    }
    
    /**
     * Needs the state stored by prepareGoogleSignInFlow. Result.map runs its block only on
     * success, and each block returns the next use case's Result. flatten collapses the nested
     * Result, so a failure at any step skips the remaining steps and lands in onFailure.
     */
    private suspend fun onContinueWithGoogleResultSuccess(accessToken: String) {
        val googleState = mutableAuthorizationState.value.signInWithGoogleState
        
        // Covers a result that arrives after preparation failed or after a previous chain failure
        // emptied the state.
        if (googleState.isBlank()) {
            Timber.w("Google sign-in state is blank, cannot proceed with token exchange")
            handleGoogleAuthorizationFailure()
            return
        }
    
        // step 0: exchange the Google sign-in token for a code
        exchangeGoogleSignInTokenForCodeUseCase(accessToken, googleState)
            .map {
                // step 1: exchange the code for tokens
                exchangeIdResponseCodeForTokenUseCase(it)
            }.flatten()
            .map {
                // step 2: federate the id token to aws
                federateIdTokenToAwsUseCase(it.idToken)
            }.flatten()
            .map {
                // step 3: check if user already exists
                fetchUserProfileStateUseCase()
            }.flatten()
            .onSuccess { userState ->
                when (userState) {
                    // A DYNAMO_ERROR from the profile check sends the user to username creation,
                    // and ENABLED goes to the feed. Any other state only shows an error and stays
                    // on the landing screen without logging out.
                    UserState.DYNAMO_ERROR -> {
                        mutableSideEffects.emit(NavigationEvents.NavigateToUsernameCreation)
                    }
                    UserState.ENABLED -> {
                        mutableSideEffects.emit(NavigationEvents.NavigateToFeed)
                    }
                    else -> {
                        notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                    }
                }
    
                // Loading is cleared after every user state, including the error branch.
                mutableAuthorizationState.update {
                    it.copy(isLoading = false)
                }
            }
            .onFailure {
                // The logout result is ignored. The stored state is emptied so that a retry must
                // prepare again.
                logUserOutFromAllServicesUseCase()
                mutableAuthorizationState.update {
                    it.copy(
                        isLoading = false,
                        signInWithGoogleState = ""
                    )
                }
    
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
            }
    }
    
    /**
     * Used for an error result and for a blank state; unlike the chain's failure branch, it leaves
     * signInWithGoogleState untouched.
     */
    private suspend fun handleGoogleAuthorizationFailure() {
        Timber.w("an error occurred during authorization with Google")
        logUserOutFromAllServicesUseCase()
        notificationManager.sendNotification(NotificationType.GenericErrorNotification())
        mutableAuthorizationState.update {
            it.copy(
                isLoading = false
            )
        }
    }
    
    /**
     * takeIf is inline, so the suspend flag lookups can run inside its predicate. listOfNotNull
     * drops disabled options, with Google listed before password; with both flags off the list is
     * empty.
     */
    private suspend fun populateSignInOptions(): List<AuthorizationOption> = listOfNotNull(
        AuthorizationOption.SignInWithGoogle.takeIf {
            featureFlagRepository.isEnabled(FeatureEnableSignInWithGoogle)
        },
        AuthorizationOption.SignInWithPassword.takeIf {
            featureFlagRepository.isEnabled(FeatureEnableSignInWithPassword)
        }
    )
    
    /**
     * Uses the same two flags as sign-in, so the flag named for Google sign-in also gates Google
     * sign-up.
     */
    private suspend fun populateSignUpOptions(): List<AuthorizationOption> = listOfNotNull(
        AuthorizationOption.SignUpWithGoogle.takeIf {
            featureFlagRepository.isEnabled(FeatureEnableSignInWithGoogle)
        },
        AuthorizationOption.SignUpWithPassword.takeIf {
            featureFlagRepository.isEnabled(FeatureEnableSignInWithPassword)
        }
    )
    
    companion object {
        // The floor used by onAuthorizationOptionSwitchSelected to keep the list hidden during a
        // switch.
        private val minimumDelay = 200.toDuration(DurationUnit.MILLISECONDS)
    }
}
