/*
 * Hosts the reset-password Compose screen inside a ComposeView and turns the screen view model's
 * navigation events into actions. Going back pops this fragment's nav back stack, while the feed
 * event is handed to the activity-scoped authentication view model. Decor fitting is switched off
 * in onResume and turned back on in onStop.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.core.common.utils.android.extensions.setDecorFitsSystemWindows
import com.fenlatro.feature.onboarding.reset_password.presentation.screen.ResetPasswordScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    private val viewModel: ResetPasswordViewModel by viewModels()
    /**
     * Activity-scoped, so the authenticated signal reaches the instance shared with the activity
     * rather than a fragment-private copy.
     */
    private val authViewModel: AuthenticationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ResetPasswordScreen(viewModel = viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        setDecorFitsSystemWindows(false)
    }

    override fun onStop() {
        super.onStop()
        // Undoes the onResume change so the window is not left with decor fitting disabled once
        // this screen stops.
        setDecorFitsSystemWindows(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
            .navigationEventsFlow
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach { navigationEvent ->
                when (navigationEvent) {
                    ResetPasswordViewModel.NavigationEvents.NavigateBack -> findNavController().popBackStack()
                    ResetPasswordViewModel.NavigationEvents.NavigateToFeed -> authViewModel.onUserAuthenticated()
                }
            }
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
    }
}
