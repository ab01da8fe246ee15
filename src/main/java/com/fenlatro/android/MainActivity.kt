/*
 * Hosts the app's single navigation graph and turns events from several view models into
 * navigation. onCreate sets things up in a fixed order: first the layout and the NavController,
 * then the collectors, all launched in lifecycleScope. They handle main-view-model side effects,
 * authentication state, deep-link actions, share intents and network status. Authentication state
 * is forwarded to MainViewModel, whose side effects choose between the onboarding, feed and error
 * screens. Reaching the feed sets up bottom navigation and replays the launch intent. Start and
 * stop are reported to analytics, and new intents go to the deep-linking view model.
 */
package com.fenlatro.android

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.fenlatro.android.MainViewModel.SideEffects
import com.fenlatro.android.common.NetworkConnectionObserver
import com.fenlatro.android.common.NetworkStatus
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.map
import com.fenlatro.android.databinding.ActivityMainBinding
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader
import com.fenlatro.android.feature.analytics.analyticsLifecycleObserver
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel
import com.fenlatro.android.feature.pinatacreation.post.PinataSharingActions
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.current
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.core.database.api.storage.SessionStorage
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.deepLinkRequest
import com.fenlatro.core.navigation.utils.popUpTo
import com.fenlatro.core.notification.impl.domain.NotificationManagerExecutor
import com.fenlatro.feature.push_notifications.api.domain.usecase.GetAndUpdatePushNotificationsTokenUseCase
import com.fenlatro.feature.push_notifications.api.domain.usecase.PushNotificationTokenRetrievalUseCase
import com.fenlatro.protobuf.AppBackground
import com.fenlatro.protobuf.AppForeground
import com.fenlatro.protobuf.DeviceData
import dagger.hilt.android.AndroidEntryPoint
import app.callbacks.MultiHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var getAndUpdatePushNotificationsTokenUseCase: GetAndUpdatePushNotificationsTokenUseCase

    @Inject
    lateinit var getUserOwnerValueUseCase: GetUserOwnerValueUseCase

    @Inject
    lateinit var getUserPreferredNameUseCase: GetUserPreferredNameUseCase

    @Inject
    lateinit var networkConnectionObserver: NetworkConnectionObserver

    @Inject
    lateinit var notificationManagerExecutor: NotificationManagerExecutor

    @Inject
    lateinit var pushNotificationTokenRetrievalUseCase: PushNotificationTokenRetrievalUseCase

    private val authenticationViewModel by viewModels<AuthenticationViewModel>()

    @Inject
    lateinit var sessionStorage: SessionStorage

    private val deepLinkingViewModel by viewModels<DeepLinkingViewModel>()
    private val pinataCreationViewModel by viewModels<PinataRenderingAndPublishingViewModel>()

    private val mainViewModel by viewModels<MainViewModel>()

    @Inject
    internal lateinit var videoViewsCountBatchUploader: VideoViewsCountBatchUploader

    // Does not save instance state.
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) = Unit

    /**
     * The persistable overload is also a no-op, so neither variant writes anything into its
     * bundles.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) = Unit

    /**
     * Only assigned in initBottomNavigation, which runs when the feed side effect arrives.
     * onSupportNavigateUp reads it, so up navigation depends on that side effect having been
     * handled first.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before the layout is inflated, so every
        // view created below uses it.
        this.setTheme(R.style.Theme_FenlaTro)
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = navHostFragment.navController
        // System Back pops the NavController itself (NavHostFragment of Navigation 2.7 leaves it to the
        // FragmentManager, whose listener loop then sees DestinationChangedListener add a listener)
        (navController as NavHostController).setOnBackPressedDispatcher(onBackPressedDispatcher)

        binding.notificationTray.setContent {
            NotificationTrayContent(activity = this)
            // LaunchedEffect keyed on Unit runs once, after the tray's first composition, so the
            // tray view becomes visible only after its content has been composed.
            LaunchedEffect(Unit) {
                binding.notificationTray.isVisible = true
            }
        }

        // flowWithLifecycle collects only while the activity is at least STARTED and restarts
        // collection on each start, so navigation side effects are not acted on while the activity
        // is stopped.
        mainViewModel.sideEffects
            .flowWithLifecycle(lifecycle)
            .onEach {
                when (it) {
                    // Plain navigate with no pop options, so the screens already on the back stack
                    // stay below the username screen.
                    SideEffects.NavigateToCreateUsernameScreen -> {
                        val deepLink = NavigationDestinations.Onboarding.CreateUsernameScreen.deepLinkRequest
                        navController.navigate(deepLink)
                    }

                    SideEffects.NavigateToFeed -> {
                        val deepLink = NavigationDestinations.Feed.deepLinkRequest
                        navController.navigateDeeplinkSafe(
                            navDeepLinkRequest = deepLink,
                            navOptions = deepLink.popUpTo(R.id.app_graph, inclusive = true)
                        )
                        initBottomNavigation()
                        // The feed replaces the whole back stack, so the link the app was opened with is opened again over it:
                        // a link of the graph in this same step (before the feed is laid out), a short link once resolved.
                        intent?.let { if (!navController.handleDeepLink(it)) deepLinkingViewModel.handleDeepLink(it) }
                    }

                    SideEffects.NavigateToGlobalErrorStateScreen -> {
                        val deepLink = NavigationDestinations.GlobalErrorStateScreen.deepLinkRequest
                        navController.navigateDeeplinkSafe(
                            navDeepLinkRequest = deepLink,
                            navOptions = deepLink.popUpTo(R.id.app_graph)
                        )
                    }

                    SideEffects.NavigateToOnboardingGraph -> {
                        // The bottom bar is hidden for the onboarding flow and is only shown again
                        // by initBottomNavigation.
                        navController.navigate(AppGraphDirections.toOnboardingGraph())
                        binding.bottomNavigation.visibility = View.GONE
                    }

                    SideEffects.PopBackStack -> {
                        navController.popBackStack()
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Not bound with flowWithLifecycle, so authentication changes keep reaching MainViewModel
        // while the activity is stopped, for as long as lifecycleScope is alive.
        authenticationViewModel.authenticationState
            .onEach { authState ->
                mainViewModel.onAuthenticatedStateChanged(authState)
            }
            .launchIn(lifecycleScope)

        deepLinkingViewModel.deepLinkingActionsFlow
            .flowWithLifecycle(lifecycle)
            .onEach {
                when (it) {
                    is DeepLinkingViewModel.DeepLinkingActions.ContinueWithDeepLink -> {
                        navController.handleDeepLink(intent = it.intent)
                    }

                    is DeepLinkingViewModel.DeepLinkingActions.DeepLinkingError -> {
                        Unit
                    }

                    DeepLinkingViewModel.DeepLinkingActions.RedirectToOnboarding -> {
                        navController.navigate(AppGraphDirections.toOnboardingGraph())
                        binding.bottomNavigation.visibility = View.GONE
                    }
                }
            }
            .catch {
                // catch sits after onEach, so it also receives exceptions thrown by the navigation
                // calls above. Once it runs, the flow completes and no later actions are
                // collected.
                Timber.w(it, "an error occurred during deep linking navigation")
            }
            .launchIn(lifecycleScope)

        // filterIsInstance keeps only the sharing actions from the posting side effects. Any other
        // side-effect type is ignored here.
        pinataCreationViewModel
            .pinataPostingSideEffects
            .filterIsInstance<PinataSharingActions>()
            .onEach {
                when (it) {
                    is PinataSharingActions.SendShareableIntent -> startActivity(it.intent)
                }
            }
            .launchIn(lifecycleScope)

        videoViewsCountBatchUploader.attachToLifecycle(lifecycle)

        // Every status is logged. An unavailable status also navigates to the connection-lost
        // screen through navigateSafe, and like the side effects it is collected only while the
        // activity is started.
        networkConnectionObserver.networkStatusFlow
            .flowWithLifecycle(lifecycle)
            .map(
                onAvailable = { Timber.d("Internet connection is available") },

                onUnavailable = {
                    Timber.d("Internet connection is unavailable")

                    navController.navigateSafe(AppGraphDirections.toInternetConnectionLostFragment())
                },
            )
            .launchIn(lifecycleScope)

        lifecycle.addObserver(analyticsLifecycleObserver(analyticsTracker))

        // The launch intent goes to the deep-linking view model on every creation, and its
        // resulting actions arrive through the collector above. The same intent is replayed again
        // once the feed is reached.
        intent?.let { deepLinkingViewModel.handleDeepLink(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so the activity's intent property still returns the launch
        // intent, which is the one the feed side effect replays. The new intent only reaches the
        // deep-linking view model.
        deepLinkingViewModel.handleDeepLink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start and paired with the background event in onStop, so each visible
        // period is bracketed by one foreground and one background event.
        analyticsTracker.sendProtoEvent(
            event = AppForeground(
                deviceData = DeviceData.current(analyticsTracker)
            )
        )
    }

    override fun onStop() {
        super.onStop()
        analyticsTracker.sendProtoEvent(
            event = AppBackground(
                deviceData = DeviceData.current(analyticsTracker)
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
    }

    private fun initBottomNavigation() {
        navController.addOnDestinationChangedListener(DestinationChangedListener(activity = this))

        binding.bottomNavigation.apply {
            visibility = View.VISIBLE
            // setupWithNavController keeps the selected tab in sync with the current destination
            // and navigates when an item is selected.
            setupWithNavController(navController)
            setOnItemReselectedListener(MultiHandler(this@MainActivity, 5))
        }

        // These five destinations count as top-level, so navigateUp treats them as roots and shows
        // no up arrow on them.
        val topLevelDestinations = setOf(
            R.id.nav_feed,
            R.id.nav_search,
            R.id.nav_discovery,
            R.id.activity,
            R.id.nav_profile
        )

        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
}
