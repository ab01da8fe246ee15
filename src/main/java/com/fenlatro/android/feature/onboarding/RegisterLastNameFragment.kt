/*
 * Runs the last-name step of onboarding. When the view is created it makes the window resize for
 * the soft keyboard, and gives the next button a LastNameClickListener built from the view binding
 * and this fragment. It also starts collecting navigation events from the onboarding view model.
 * The only event it handles opens the user interests screen, and any other event throws. On
 * destroy the keyboard mode is set back to not adjusting.
 */
package com.fenlatro.android.feature.onboarding

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentRegisterLastnameBinding
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import onboarding.ui.LastNameClickListener

@AndroidEntryPoint
class RegisterLastNameFragment : Hilt_RegisterLastNameFragment(R.layout.fragment_register_lastname) {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to the onboarding_graph back stack entry, so fragments in that graph share one
     * instance and its state.
     */
    val onboardingViewModel by hiltNavGraphViewModels<OnboardingViewModel>(
        R.id.onboarding_graph
    )

    private val authenticationViewModel by activityViewModels<AuthenticationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens; onDestroy reverses it so later
        // screens don't keep this mode.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentRegisterLastnameBinding.bind(view)

        binding.btnNext.setOnClickListener(LastNameClickListener(binding, this))

        // flowWithLifecycle pauses collection below STARTED, and launchIn on the view lifecycle
        // scope ends the job with the view.
        onboardingViewModel.onboardingSideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<OnboardingViewModel.NavigationEvents>()
            .onEach { navEvent ->
                when (navEvent) {
                    OnboardingViewModel.NavigationEvents.NavigateToUserInterestsScreen -> findNavController().navigateSafe(
                        RegisterLastNameFragmentDirections.toUserInterestsFragment()
                    )
                    else -> throw IllegalArgumentException("Unknown navigation event: $navEvent")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroy() {
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        super.onDestroy()
    }

}
