/*
 * Shows the following feed as a pager of video items, each taken from the FeedViewModel shared
 * across the feed navigation graph. The view model's followingItems list goes to the adapter and
 * decides whether the empty state and invite button show. Clicks from the adapter either navigate
 * or are passed to the view model. A page-change callback records the current page in
 * followingPos, onPause saves it to the view model, and onViewCreated restores it. onResume
 * restarts playback for the holder on the current page.
 */
package com.fenlatro.android.feature.feed.following

import com.fenlatro.android.feature.comment.CommentActionHandler
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentFeedFollowingBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.analytics.attachAnalyticsTracker
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.FeedFragmentDirections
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
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureShouldShowFindFriendsPage
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedFollowingFragment : Hilt_FeedFollowingFragment(0), PvpItemClickListener, TextPreProcessor, AnalyticsFragment {
    private lateinit var pvpAdapter: FeedPvpViewAdapter
    private lateinit var bind: FragmentFeedFollowingBinding
    /**
     * Starts at 0 and changes only through the page-change callback. It is copied into
     * viewModel.followingPos in onPause.
     */
    var followingPos = 0

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Scoped to the R.id.feed navigation graph, so the items and saved position outlive this
     * fragment's view and are shared with other fragments in that graph.
     */
    val viewModel: FeedViewModel by hiltNavGraphViewModels(R.id.feed)

    override val analyticsScreen: AnalyticsScreen get() {
        return AnalyticsScreen.FollowingFeed
    }

    override fun onProfileClick(owner: String) {
        findNavController().navigateSafe(FeedFragmentDirections.toProfile(owner))
    }

    override fun onCommentClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(FeedFragmentDirections.toDialogCommentFragment(pinataVideoItem))
    }

    override fun onDetailsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(FeedFragmentDirections.toSVPDetailsFragment(pvpVideoItem = pinataVideoItem))
    }

    override fun onFollowClick(
        owner: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Both callbacks are passed on unchanged, so the view model decides which one runs.
        viewModel.onFollowClick(owner, onSuccess, onError)
    }

    override fun onMoreActionsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            AppGraphDirections.toPvpMoreDialogFragment(
                pinataVideoItem,
                false
            )
        )
    }

    override fun onShareClick(id: String) {
        viewModel.sharePVP(id)
    }

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    override fun onCreatePinataClick(pinataVideoItem: PinataVideoItem, videoWidth: Int, videoHeight: Int) {
        // Runs in a coroutine because the feature-flag checks are suspend calls. It uses the view
        // lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // S4 check
            if (pinataVideoItem.usesS4Features && !featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
                notificationManager.sendNotification(NotificationType.FeatureNotSupported())
                return@launch
            }
            // a pinata without an SVP id can only be edited with the new edit flow
            if (pinataVideoItem.svpId.isNullOrBlank() && !featureFlagRepository.isEnabled(FeatureNewPinataEditSupport)) {
                notificationManager.sendNotification(
                    NotificationType.FeatureNotSupported(
                        R.string.new_pinata_edit_flow_not_supported_notification_title
                    )
                )
                return@launch
            }
            // Reached only when neither check returned early. svpId may still be null or blank
            // here if the new edit flow flag is enabled.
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

    override fun onToggleLike(position: Int, videoItem: PinataVideoItem) {
        // Puts the toggled item into the adapter once the view model reports the change.
        viewModel.onToggleLike(videoItem) { pvpAdapter.updateItemPos(position, it) }
    }

    override fun onTextPreProcessing(text: String): String {
        return viewModel.onTitleContentPreProcessing(text)
    }

    override fun onPause() {
        // Every cached player is paused, not only the visible one, so no offscreen page keeps
        // playing.
        exoPlayerCache.pauseAll()
        viewModel.followingPos = followingPos
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The pager's first child is cast to its inner RecyclerView to find the holder for the
        // current page. If that holder is not laid out yet or does not implement the contract, the
        // safe cast gives null and nothing plays.
        val currentPos = bind.followingPager.currentItem
        val childView = bind.followingPager
            .getChildAt(0) as RecyclerView
        val holder = childView.findViewHolderForAdapterPosition(currentPos) as? FeedPvpViewHolderContract
        holder?.playVideo()
        viewLifecycleOwner.lifecycleScope.launch {
            // This reads only the current value. Before the first fetch it is null, and the
            // empty-state views are left unchanged.
            val followingItems = viewModel.followingItems.value

            if (followingItems != null) {
                handleFindFriendsViewVisibility(followingItems)
            }
        }
    }

    /**
     * With 3 items, both groupEmpty and btnInvite are hidden. With 0 items, groupEmpty shows, and
     * btnInvite shows only when the find-friends flag is enabled.
     */
    private suspend fun handleFindFriendsViewVisibility(followingItems: List<PinataVideoItem>) {
        bind.apply {
            if (followingItems.isNotEmpty()) {
                groupEmpty.visibility = View.GONE
                btnInvite.visibility = View.GONE
            } else {
                btnInvite.visibility = if (featureFlagRepository.isEnabled(FeatureShouldShowFindFriendsPage)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                groupEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind = FragmentFeedFollowingBinding.bind(view)

        val followingItems = viewModel.followingItems.value
        // Fetches only when the shared view model has no items, so coming back to this screen
        // reuses the list already loaded.
        if (followingItems.isNullOrEmpty()) refreshFollowingFeed()

        pvpAdapter = FeedPvpViewAdapter(
            exoPlayerCache,
            ExoplayerCallerLocation.FOLLOWING,
            this,
            this,
            lifecycleScope,
            CommentActionHandler(this, 1),
            viewModel
        )

        // Requires the adapter to return a stable, unique id for each item.
        pvpAdapter.setHasStableIds(true)

        // Read before post, so the value restored is the one from the last onPause and not a later
        // change.
        val restoredPos = viewModel.followingPos
        // Posted so the jump happens after the adapter below is attached. false means it jumps
        // without a smooth scroll.
        bind.followingPager.post { bind.followingPager.setCurrentItem(restoredPos, false) }
        // Keeps one page built on each side of the current one.
        bind.followingPager.setOffscreenPageLimit(1)
        bind.followingPager.adapter = pvpAdapter

        val childView = bind.followingPager
            .getChildAt(0) as RecyclerView

        // keeps the current page so that onPause can store it in the view model
        bind.followingPager
            .registerOnPageChangeCallback(
                FeedPageChangeCallback(
                    childView
                ) { position -> followingPos = position }
            )

        bind.btnInvite.setOnClickListener { findNavController().navigateSafe(AppGraphDirections.toFindFriends()) }

        // Collected only while the view lifecycle is at least STARTED. Restarting re-delivers the
        // latest list, and each list is submitted to the adapter before the visibility is updated.
        viewModel.followingItems
            .asFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { pvpAdapter.submitList(it) }
            .onEach { handleFindFriendsViewVisibility(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The only side effect handled here is sharing, which starts the intent the view model
        // supplies.
        viewModel.feedScreenSideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { effect ->
                when (effect) {
                    is FeedScreenSideEffects.ShowShareableOptions -> {
                        startActivity(effect.intent)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Tied to the fragment lifecycle, not the view lifecycle.
        attachAnalyticsTracker(lifecycle, analyticsTracker)
    }

    /**
     * The result is not returned here. It arrives through the followingItems collection set up in
     * onViewCreated.
     */
    fun refreshFollowingFeed() {
        viewModel.fetchFollowingPvp()
    }
}
