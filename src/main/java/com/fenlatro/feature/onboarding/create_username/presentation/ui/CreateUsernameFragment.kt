/*
 * Shows the username onboarding step as a Compose screen inside a fragment, backed by a
 * Hilt-provided view model. The screen gets the view model directly. Navigation requests come back
 * as events on a flow, which the fragment collects only while its view lifecycle is at least
 * started and turns into a back-stack pop or a deep-link navigation. The decor-fits-system-windows
 * setting is turned off on resume and back on at stop.
 */
package com.fenlatro.feature.onboarding.create_username.presentation.ui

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
import base.TitleContent
import com.fenlatro.core.common.utils.android.extensions.setDecorFitsSystemWindows
import com.fenlatro.core.navigation.android.R
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.getDeepLinkRequest
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel.NavigationEvents.NavigateBack
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel.NavigationEvents.NavigateToAgeStep
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class CreateUsernameFragment : TitleContent() {

    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    private val viewModel: CreateUsernameViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CreateUsernameScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop so the setting does not outlast this screen's visible period.
        setDecorFitsSystemWindows(false)
    }

    override fun onStop() {
        super.onStop()
        setDecorFitsSystemWindows(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when returning to this fragment from the back
        // stack, not once per fragment instance.
        viewModel.onScreenAppeared()
        // Collection is cancelled with the view and paused below STARTED, so events never touch
        // the nav controller while the view is gone or stopped.
        viewModel
            .navigationEventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    NavigateBack -> findNavController().popBackStack()
                    NavigateToAgeStep -> {
                        // If enterPhoneFragment is on the back stack, everything above it is
                        // popped first (it stays, since inclusive is false), so Back from the age
                        // step returns to phone entry and skips this screen.
                        findNavController().navigate(
                            NavigationDestinations.Onboarding.EnterAgeScreen.getDeepLinkRequest(),
                            NavOptions.Builder()
                                .setPopUpTo(
                                    destinationId = R.id.enterPhoneFragment,
                                    inclusive = false
                                )
                                .build()
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
