/*
 * Shows the landing screen and connects it to the activity-scoped LandingViewModel. The screen has
 * a Compose panel of authorization options and a swipeable carousel with a tab indicator. Once the
 * view exists, it sends one landing-screen analytics event. Each view resume and each page change
 * is reported to the view model, and its navigation side effects are turned into screen
 * navigation, a Google sign-in launch, or completion of authentication. The Google launcher is
 * registered in onCreate, so it exists before any side effect can ask to launch it.
 */
package com.fenlatro.android.feature.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.eventFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.landing.base.LandingFragmentBase
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentLandingBinding
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.core.authentication.google.android.presentation.GoogleLoginContract
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.deepLinkRequest
import com.fenlatro.core.protobuf.utils.extensions.current
import com.fenlatro.feature.landing_page.presentation.LandingPageAuthorizationOptions
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.LandingScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 */
@AndroidEntryPoint
class LandingFragment : LandingFragmentBase() {
    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * in it and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<LandingViewModel>()
    private val authViewModel by activityViewModels<AuthenticationViewModel>()
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var googleLoginContract: GoogleLoginContract

    /**
     * A Google sign-in result is sent to viewModel.onContinueWithGoogleResultReceived, which
     * closes the loop started by a ShowGoogleSignInRequest side effect.
     */
    private lateinit var googleAuthLauncher: ActivityResultLauncher<Int>

    /**
     * This is assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: FragmentLandingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult has to be called while the fragment is being created, before
        // it is started, which is why this happens here rather than in the view callbacks.
        googleAuthLauncher = registerForActivityResult(googleLoginContract) { result ->
            viewModel.onContinueWithGoogleResultReceived(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bind = FragmentLandingBinding.inflate(inflater, container, false)
        bind.authOptions.setContent {
            // collectAsState makes the panel recompose every time authorizationState emits a new
            // value.
            val state = viewModel.authorizationState.collectAsState()
            LandingPageAuthorizationOptions(
                isSwitchVisible = state.value.isLoading,
                authorizationOptions = state.value.availableAuthorizationOptions,
                authorizationCallToActionTitle = stringResource(id = state.value.ctaTextResId),
                onAuthorizationOptionSelected = viewModel::onAuthorizationOptionSelected,
                onAuthorizationOptionSwitchSelected = viewModel::onAuthorizationOptionSwitchSelected,
            )
        }
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This coroutine is tied to the view lifecycle, so if the view is destroyed before the
        // event is sent, the send is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            val owner = analyticsTracker.getOwner()
            // A null owner is passed on as an empty string instead of null.
            val deviceData = DeviceData.current("", owner.orEmpty())
            val protoEvent = LandingScreen(deviceData = deviceData)
            analyticsTracker.sendProtoEvent(protoEvent)
        }

        // flowWithLifecycle collects only while the view is at least STARTED, and the filter keeps
        // only ON_RESUME, so the view model is told about each resume, including returns from
        // other screens.
        viewLifecycleOwner.lifecycle.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filter { event -> event == Lifecycle.Event.ON_RESUME }
            .onEach {
                viewModel.onLandingPageResumed()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        bind.carousel.adapter = LandingAdapter(this, viewModel)
        bind.carousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at zero, but the view model gets a one-based number,
                // so the first page is reported as 1.
                viewModel.onLandingPageVideoSwiped(position + 1)
            }
        })

        val tabLayout = bind.tabLayout
        // The tab callback is empty, so the tabs only mark the current page and have no text or
        // icons.
        TabLayoutMediator(tabLayout, bind.carousel) { _, _ -> }.attach()

        // Only NavigationEvents are handled here, and any other side effect type is ignored by
        // this collector.
        viewModel.landingPageSideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<LandingViewModel.NavigationEvents>()
            .onEach { action ->
                when(action) {
                    is LandingViewModel.NavigationEvents.NavigateToFeed -> {
                        // Going to the feed is not a navigation call here: it is handed to the
                        // shared AuthenticationViewModel instead.
                        authViewModel.onUserAuthenticated()
                    }
                    is LandingViewModel.NavigationEvents.NavigateToLogin -> {
                        findNavController().navigateSafe(LandingFragmentDirections.actionLandingFragmentToEnterPhoneFragment())
                    }
                    is LandingViewModel.NavigationEvents.NavigateToUsernameCreation -> {
                        findNavController().navigateDeeplinkSafe(NavigationDestinations.Onboarding.CreateUsernameScreen.deepLinkRequest)
                    }
                    is LandingViewModel.NavigationEvents.ShowGoogleSignInRequest -> {
                        // This starts the contract registered in onCreate, and its result comes
                        // back to the view model through the callback set there.
                        googleAuthLauncher.launch(111)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
