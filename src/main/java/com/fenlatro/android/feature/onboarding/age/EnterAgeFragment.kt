/*
 * Shows the age entry step of onboarding as a Compose screen and turns the onboarding view model's
 * navigation side effects into navigation. The screen writes to the graph-scoped
 * OnboardingViewModel, which emits events. onViewCreated logs an age gate view, then collects
 * those events while the view is at least started. Each event maps to a pop, a forward action or
 * the activity-wide sign-out. Window inset fitting is turned off while the fragment is resumed and
 * back on when it stops.
 */
package com.fenlatro.android.feature.onboarding.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.hideKeyboard
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.core.common.utils.android.extensions.setDecorFitsSystemWindows
import com.fenlatro.protobuf.AgeGateView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EnterAgeFragment : Hilt_EnterAgeFragment() {
    /**
     * Activity-scoped, so calling onUserUnauthenticated here acts on the instance shared with the
     * host activity rather than on one owned by this fragment.
     */
    private val authViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Scoped to onboarding_graph, so the age is sent with the school the earlier screens of that
     * graph stored in this instance (initializeUser), and its state outlives this fragment.
     */
    private val onboardingViewModel: OnboardingViewModel by hiltNavGraphViewModels(
        R.id.onboarding_graph
    )
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            // The screen gets the same graph-scoped view model whose side effects onViewCreated
            // collects.
            EnterAgeScreen(onboardingViewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Turned off on each resume and restored in onStop, so screens shown after this one get
        // default fitting back.
        setDecorFitsSystemWindows(false)
    }

    override fun onStop() {
        super.onStop()
        setDecorFitsSystemWindows(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent every time the view is created, including on return to this screen from the back
        // stack.
        analyticsTracker.sendProtoEvent(AgeGateView(analyticsTracker.getDeviceData()))
            // Collection pauses below STARTED and is cancelled with the view lifecycle scope, so
            // no navigation runs on a destroyed view.
            onboardingViewModel.onboardingSideEffectsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<OnboardingViewModel.NavigationEvents>()
                .onEach {
                    when (it) {
                        OnboardingViewModel.NavigationEvents.NavigateBack -> {
                            hideKeyboard()
                            findNavController().popBackStack()
                        }
                        OnboardingViewModel.NavigationEvents.NavigateToFirstName -> {
                            hideKeyboard()
                            findNavController().navigateSafe(EnterAgeFragmentDirections.toRegisterFirstNameFragment())
                        }
                        // No navigation call here: leaving onboarding is handed to the
                        // activity-level auth view model.
                        OnboardingViewModel.NavigationEvents.NavigateToOnboardingStart -> {
                            hideKeyboard()
                            authViewModel.onUserUnauthenticated()
                        }
                        OnboardingViewModel.NavigationEvents.NavigateToUserInterestsScreen -> {
                            hideKeyboard()
                            findNavController().navigateSafe(EnterAgeFragmentDirections.toUserInterestsFragment())
                        }
                        else -> throw IllegalArgumentException("Unknown navigation event: $it")
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
