/*
 * Hosts the onboarding password-creation step as a Compose screen inside a fragment, driven by
 * CreatePasswordViewModel. The fragment's view is a ComposeView that renders CreatePasswordScreen
 * with this view model. Once the view exists, it tells the view model the screen appeared. It then
 * collects the view model's navigation events and turns each into a nav controller action. The
 * window's decor fitting is switched off while the screen is resumed.
 */
package com.fenlatro.feature.onboarding.create_password.presentation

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
import com.fenlatro.core.navigation.utils.deepLinkRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreatePasswordFragment : TitleContent() {

    /**
     * Scoped to this fragment, so the state survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: CreatePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CreatePasswordScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets content draw behind the system bars. onStop restores the setting so later screens
        // keep the default.
        setDecorFitsSystemWindows(false)
    }

    override fun onStop() {
        super.onStop()
        setDecorFitsSystemWindows(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.onScreenAppeared()

        // Collection pauses below STARTED and is cancelled with the view, so no event navigates
        // from a hidden or destroyed view.
        viewModel.navigationEventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { navEvent ->
                when (navEvent) {
                    CreatePasswordViewModel.NavigationEvents.NavigateToUsernameCreationScreen -> {
                        // Keeping enterPhoneFragment but popping everything above it makes Back
                        // from the next screen return to phone entry, skipping this screen.
                        findNavController().navigate(
                            NavigationDestinations.Onboarding.CreateUsernameScreen.deepLinkRequest,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.enterPhoneFragment, false)
                                .build()
                        )
                    }
                    CreatePasswordViewModel.NavigationEvents.NavigateBack -> {
                        findNavController().popBackStack()
                    }
                    CreatePasswordViewModel.NavigationEvents.NavigateToSchoolTypeSelection -> {
                        findNavController().navigate(
                            NavigationDestinations.Onboarding.SchoolSelectionScreen.deepLinkRequest,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.enterPhoneFragment, false)
                                .build()
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
