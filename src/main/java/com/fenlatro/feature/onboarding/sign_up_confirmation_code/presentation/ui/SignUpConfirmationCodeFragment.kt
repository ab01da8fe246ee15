/*
 * Shows the sign-up confirmation code screen in a Compose view and turns the view model's
 * navigation events into navigation controller calls. The screen composable and the event
 * collector use the same view model instance. The window stops fitting system windows on resume
 * and fits them again on stop. Events are collected only while the view lifecycle is at least
 * started, inside the view's lifecycle scope, so collection ends with the view.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.fenlatro.core.common.utils.android.extensions.setDecorFitsSystemWindows
import com.fenlatro.core.navigation.android.R
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.getDeepLinkRequest
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel
import onboarding.NavigationIconContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SignUpConfirmationCodeFragment : NavigationIconContent() {

    /**
     * Scoped to this fragment, so the composable and the event collector share one instance, and
     * it outlives configuration changes.
     */
    private val viewModel by viewModels<SignUpConfirmationCodeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                SignUpConfirmationCodeScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setDecorFitsSystemWindows(false)
    }

    override fun onStop() {
        super.onStop()
        // This is undone in onStop rather than onPause, so the edge-to-edge layout stays in place
        // while the fragment is paused but still visible.
        setDecorFitsSystemWindows(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle collects only while the view lifecycle is at least started, and
        // restarts collection each time it becomes started again.
        viewModel.navigationEventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { navigationEvent ->
                when (navigationEvent) {
                    SignUpConfirmationCodeViewModel.NavigationEvents.NavigateBack -> {
                        // This leaves the confirmation code screen by popping only the top back
                        // stack entry.
                        findNavController().popBackStack()
                    }
                    SignUpConfirmationCodeViewModel.NavigationEvents.NavigateToRegisterPasswordScreen -> {
                        val deepLinkRequest =
                            NavigationDestinations.Onboarding.CreatePasswordScreen.getDeepLinkRequest()
                        // Clear the back stack up to (but not including) the phone entry screen
                        findNavController().navigate(
                            deepLinkRequest,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.enterPhoneFragment, inclusive = false)
                                .build(),
                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
