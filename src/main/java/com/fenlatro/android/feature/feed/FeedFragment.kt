/*
 * Shows the feed screen as a tabbed pager with one tab for each entry in pages, and releases the
 * injected player cache when the fragment is destroyed. Each tab's title comes from its page's
 * string resource, capitalized for the current locale. A FeedViewModel scoped to the feed
 * navigation graph supplies error messages, which appear as toasts, and navigation events that
 * start the in-app review flow or open the onboarding paywall. onViewCreated starts both event
 * collectors before it calls requestAppReview.
 */
package com.fenlatro.android.feature.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.MaterialFadeThrough
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.databinding.FragmentFeedBinding
import com.fenlatro.android.feature.feed.model.FeedFragmentPage
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.getDeepLinkRequest
import com.fenlatro.feature.premium_subscription.ui.model.PaywallType
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(R.layout.fragment_feed) {
    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        analyticsTracker.sendEnterAppIfNecessary()
        val binding = FragmentFeedBinding.inflate(inflater)
        exitTransition = MaterialFadeThrough()
        enterTransition = MaterialFadeThrough()

        val tabLayout = binding.tabLayout
        val pager = binding.pager
        pager.adapter = FeedAdapter(this)
        // The title lookup indexes pages by tab position, so if the adapter reports more items
        // than pages holds, the lookup throws.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = requireContext().getString(pages[position].title()).capitalize(Locale.current)
        }.attach()

        // Blank messages are dropped. Tying the observer to viewLifecycleOwner stops delivery once
        // the view is destroyed, even though the fragment lives on.
        viewModel.userVisibleError.observe(viewLifecycleOwner) { message ->
            if (message.isNotBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }

    override fun onDestroy() {
        // Tied to the fragment's own destruction, not its view's, so cached players outlive view
        // recreation.
        exoPlayerCache.releaseAll()
        super.onDestroy()
    }

    /**
     * Scoped to the back stack entry of the R.id.feed graph, so every destination in that graph
     * shares one instance.
     */
    val viewModel by hiltNavGraphViewModels<FeedViewModel>(R.id.feed)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. Each of
        // the two collectors handles only its own event type.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<FeedNavigationEvents.NavigateToReviewFlow>()
            .onEach { event ->
                val (reviewManager, reviewInfo) = event

                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                // The listener receives this fragment when the review task finishes.
                flow.addOnCompleteListener(AppReviewCompletionListener(this))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<FeedNavigationEvents.ShowOnboardingPaywall>()
            .onEach {
                // Opens the subscription destination with the onboarding paywall type.
                findNavController().navigateDeeplinkSafe(
                    getDeepLinkRequest(
                        NavigationDestinations.InAppSubscription(PaywallType.Onboarding.value)
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Called last, after both collectors are launched.
        viewModel.requestAppReview()
    }

    companion object {
        /**
         * List order sets tab order: featured at position 0, following at position 1.
         */
        val pages = listOf(
            FeedFragmentPage.PAGE_FEATURED,
            FeedFragmentPage.PAGE_FOLLOWING
        )
    }
}
