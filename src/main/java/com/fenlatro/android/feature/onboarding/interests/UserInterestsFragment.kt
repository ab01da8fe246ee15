/*
 * Shows the onboarding interests step as a Compose screen and finishes signup when onboarding
 * emits a navigation event. The screen's view models come from three scopes: the onboarding one is
 * shared across the registration nav graph, the screen one belongs to this fragment, and the
 * authentication one belongs to the activity. Events are collected only while this fragment's view
 * is active.
 */
package com.fenlatro.android.feature.onboarding.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UserInterestsFragment : Hilt_UserInterestsFragment() {
    /**
     * Scoped to the register_user_graph back stack entry, so other destinations in that graph get
     * this same instance.
     */
    private val onboardingViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.register_user_graph)
    private val userInterestsScreenViewModel: UserInterestsScreenViewModel by viewModels()
    private val authViewModel: AuthenticationViewModel by activityViewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Compose content receives both the onboarding and screen view models.
        return ComposeView(requireContext()).apply {
            setContent {
                InterestsScreen(
                    onboardingViewModel = onboardingViewModel,
                    userInterestsScreenViewModel = userInterestsScreenViewModel,
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and
        // launchIn on the view lifecycle scope ends collection when the view is destroyed.
        onboardingViewModel.onboardingSideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<OnboardingViewModel.NavigationEvents>()
            .onEach {
                // Both handled events finish onboarding the same way; any other NavigationEvents
                // value throws, so a new event type needs its own branch here.
                when (it) {
                    OnboardingViewModel.NavigationEvents.NavigateToFeed,
                    OnboardingViewModel.NavigationEvents.SkipCurrentPage,
                    -> {
                        // Set before onUserAuthenticated runs, so the flag is already true during
                        // that call.
                        analyticsTracker.isNewUserSignup = true
                        authViewModel.onUserAuthenticated()
                    }
                    else -> throw IllegalArgumentException("Unknown navigation event: $it")
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
