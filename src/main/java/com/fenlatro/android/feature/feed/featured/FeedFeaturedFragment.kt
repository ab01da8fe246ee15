/*
 * Shows the featured video feed as a paged list backed by a ViewModel that is scoped to the feed
 * navigation entry, so its items and saved page survive the view being rebuilt. When the view is
 * created, the fragment binds the layout, starts a fetch only when no items are held yet, and
 * wires the pager to an adapter that gets each new list from the ViewModel. After that it collects
 * navigation and share events while the view is at least started. The current page index lives in
 * featuredPos and is written back to the ViewModel in onPause, and the next onCreateView restores
 * it. Click callbacks from the adapter either navigate or hand work to the ViewModel, and creating
 * a pinata first passes two feature-flag gates.
 */
package com.fenlatro.android.feature.feed.featured

import callbacks.ActionCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentFeedFeaturedBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.analytics.attachAnalyticsTracker
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.FeedFragmentDirections
import com.fenlatro.android.feature.feed.FeedNavigationEvents
import com.fenlatro.android.feature.feed.FeedPageChangeCallback
import com.fenlatro.android.feature.feed.FeedPvpViewAdapter
import com.fenlatro.android.feature.feed.FeedPvpViewHolderContract
import com.fenlatro.android.feature.feed.FeedScreenSideEffects
import com.fenlatro.android.feature.feed.FeedViewModel
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.feed.PvpItemClickListener
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureNewPinataEditSupport
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class FeedFeaturedFragment : Hilt_FeedFeaturedFragment(), PvpItemClickListener,
    TextPreProcessor, AnalyticsFragment {

    // region Common feed fields
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.feed) }
    /**
     * The store and factory come from the back stack entry with id feed, not from this fragment.
     * The ViewModel therefore lives as long as that entry, and anything else using the same
     * entry's store gets the same instance.
     */
    internal val viewModel: FeedViewModel by createViewModelLazy(
        FeedViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) },
    )

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; the like callback and
     * onResume reach rows through it and through the pager.
     */
    lateinit var pvpAdapter: FeedPvpViewAdapter
    // endregion

    internal lateinit var bind: FragmentFeedFeaturedBinding

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    // Index to the ViewPager to keep hold of at the moment
    internal var featuredPos: Int = 0

    @Inject
    lateinit var notificationManager: NotificationManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bind = FragmentFeedFeaturedBinding.inflate(inflater)

        bind.loadingCard.visibility = View.VISIBLE

        // A null or empty list is the only case that triggers the initial fetch, so returning to a
        // view whose ViewModel already holds items reuses them without fetching again.
        if (viewModel.featuredItems.value.isNullOrEmpty()) {
            viewModel.initialFeedFetch()
        }

        pvpAdapter = FeedPvpViewAdapter(
            exoPlayerCache,
            ExoplayerCallerLocation.FEATURED,
            this, this,
            lifecycleScope,
            ActionCallback(this, 0),
            viewModel
        ).apply {
            setHasStableIds(true)
        }
        // Restore the saved pager position once the pager is laid out
        val savedPos = viewModel.featuredPos
        // The position is read now, before anything can change it, and applied in a posted
        // runnable that runs after the adapter below is attached. Calling setCurrentItem before
        // the pager has an adapter would have no page to move to.
        bind.featuredPager.post { bind.featuredPager.setCurrentItem(savedPos, false) }

        bind.featuredPager.apply {
            offscreenPageLimit = 1
            adapter = pvpAdapter
        }
        (bind.featuredPager.getChildAt(0) as RecyclerView).let {
            bind.featuredPager.registerOnPageChangeCallback(
                FeedPageChangeCallback(it) { position ->
                    featuredPos = position
                })

        }

        // Each item is copied before submission, so the list held by the adapter contains separate
        // instances from the ones in the ViewModel's LiveData.
        viewModel.featuredItems.observe(viewLifecycleOwner) { items ->
            pvpAdapter.submitList(items.map { it.copy() })
        }

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and begins
        // again on each restart, so navigation never runs while the fragment is stopped.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when(event) {
                    is FeedNavigationEvents.NavigateToEntities -> {
                        //  FIXME: Leave as a dummy here for now
                    }
                    is FeedNavigationEvents.NavigateToProfile -> {
                        findNavController().navigateSafe(
                            FeedFragmentDirections.toProfile(event.userId)
                        )
                    }
                    is FeedNavigationEvents.NavigateToReviewFlow -> {
                        //  FIXME: Leave as a dummy here for now
                    }
                    FeedNavigationEvents.ShowOnboardingPaywall -> {
                        //  FIXME: Leave as a dummy here for now
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.feedScreenSideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when(event) {
                    is FeedScreenSideEffects.ShowShareableOptions -> {
                        val activity = this
                        activity.startActivity(event.intent)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Tracking is tied to the fragment lifecycle, not the view lifecycle, and uses the screen
        // given by analyticsScreen.
        attachAnalyticsTracker(lifecycle, analyticsTracker)
    }

    override fun onResume() {
        super.onResume()

        // Playback resumes on the page the pager shows now. If that row has no bound holder yet,
        // or the holder does not implement the contract, the safe cast yields null and nothing
        // plays.
        val pos = bind.featuredPager.currentItem
        val pvpHolder = (bind.featuredPager.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(pos)
        (pvpHolder as? FeedPvpViewHolderContract)?.playVideo()
    }

    override fun onPause() {
        // All cached players pause first, and then the live page index is saved so the next
        // onCreateView can restore it through savedPos.
        exoPlayerCache.pauseAll()
        viewModel.featuredPos = featuredPos
        super.onPause()
    }

    // region FeedCallback methods
    override fun onToggleLike(position: Int, videoItem: PinataVideoItem) {
        // The updated item replaces the row at this position once the like toggle reports back.
        viewModel.onToggleLike(videoItem) { pvpAdapter.updateItemPos(position, it) }
    }

    override fun onCommentClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            FeedFragmentDirections.toDialogCommentFragment(pinataVideoItem)
        )
    }

    override fun onMoreActionsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            AppGraphDirections.toPvpMoreDialogFragment(pinataVideoItem, false)
        )
    }

    override fun onShareClick(id: String) {
        viewModel.sharePVP(id)
    }

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    override fun onTextPreProcessing(text: String): String {
        return viewModel.onTitleContentPreProcessing(text)
    }

    override fun onDetailsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            FeedFragmentDirections.toSVPDetailsFragment(
                pvpVideoItem = pinataVideoItem
            )
        )
    }

    override fun onCreatePinataClick(
        pinataVideoItem: PinataVideoItem,
        videoWidth: Int,
        videoHeight: Int
    ) {
        // Launched in the view's lifecycle scope, so the flag checks and the navigation are
        // cancelled if the view is destroyed before they finish.
        viewLifecycleOwner.lifecycleScope.launch {
            // first, let's check if this is a S4 only svp
            if (pinataVideoItem.usesS4Features == false) {
                // we're good to move on, no Season check necessary
            } else {
                val isSeasonSupported = featureFlagRepository.isEnabled(FeatureSeason4Enabled)
                if (!isSeasonSupported) {
                    notificationManager.sendNotification(
                        NotificationType.FeatureNotSupported()
                    )
                    return@launch
                }
            }

            // An item whose svpId is null or "" can only continue when FeatureNewPinataEditSupport
            // is on. An item with a non-blank svpId skips this gate and passes that id straight to
            // the create flow.
            if (pinataVideoItem.svpId.isNullOrBlank()) {
                // without an SVP id the new pinata edit flow has to be supported
                val isDeepLinkSupported = featureFlagRepository.isEnabled(FeatureNewPinataEditSupport)
                if (!isDeepLinkSupported) {
                    notificationManager.sendNotification(
                        NotificationType.FeatureNotSupported(
                            R.string.new_pinata_edit_flow_not_supported_notification_title
                        )
                    )
                    return@launch
                }
            }

            // Reached only after both gates pass. The video size comes from the caller, and the
            // item id goes along with the svpId, which may still be null at this point.
            findNavController().navigateSafe(
                AppGraphDirections.actionToNavCreate(
                    pinataVideoItem.svpId,
                    videoWidth,
                    videoHeight,
                    pinataVideoItem.id
                )
            )
        }
    }

    override fun onProfileClick(owner: String) {
        findNavController().navigateSafe(
            FeedFragmentDirections.toProfile(owner)
        )
    }

    /**
     * The success and error callbacks are passed through unchanged, so the row that asked for the
     * follow gets the result directly from the ViewModel.
     */
    override fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModel.onFollowClick(owner, onSuccess, onError)
    }
    // endregion

    fun refreshFeaturedFeed() {
        // Unlike initialFeedFetch in onCreateView, this fetch runs whether or not items are
        // already held.
        viewModel.fetchFeaturedPvp()
    }

    /**
     * Returns the same screen on every read; the analytics tracker attached in onViewCreated
     * reports this fragment under it.
     */
    override val analyticsScreen: AnalyticsScreen get() {
        return AnalyticsScreen.FeaturedFeed
    }
}
