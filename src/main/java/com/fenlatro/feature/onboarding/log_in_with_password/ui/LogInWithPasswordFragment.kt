/*
 * Hosts the password login screen in a Compose view and turns the view model's navigation events
 * into navigation. The screen-scoped view model drives the UI and emits events. The fragment
 * reports each view creation to it, then collects events while the view is started: it pops back,
 * opens the forgot-password deep link, or hands a successful login to the activity-scoped
 * authentication view model. Window inset fitting is switched off while the fragment is resumed
 * and back on when it stops.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.ui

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
import auth.ui.BaseLoginFragment
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.core.common.utils.android.extensions.setDecorFitsSystemWindows
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.deepLinkRequest
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LogInWithPasswordFragment : BaseLoginFragment() {

    private val viewModel: LogInWithPasswordViewModel by viewModels()
    /**
     * Scoped to the host activity, so a successful login is reported to a model that outlives this
     * fragment.
     */
    private val authViewModel: AuthenticationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { LogInWithPasswordScreen(viewModel) }
    }

    override fun onResume() {
        super.onResume()
        setDecorFitsSystemWindows(false)
    }

    override fun onStop() {
        super.onStop()
        setDecorFitsSystemWindows(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including a return from the back stack, not only the
        // first one.
        viewModel.onScreenAppeared()

        // Collection pauses below STARTED and ends with the view lifecycle, so no navigation runs
        // against a destroyed view.
        viewModel.navigationEventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    LogInWithPasswordViewModel.NavigationEvents.NavigateBack -> findNavController().popBackStack()
                    // There is no local navigation here; the shared authentication model decides
                    // what follows a login.
                    LogInWithPasswordViewModel.NavigationEvents.NavigateToFeed -> authViewModel.onUserAuthenticated()
                    LogInWithPasswordViewModel.NavigationEvents.NavigateToForgotPasswordScreen -> {
                        NavigationDestinations.SignIn.ForgotPassword.deepLinkRequest.let { request ->
                            findNavController().navigate(request)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
