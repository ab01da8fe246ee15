/*
 * Shows a vertically paged feed of featured pinata videos from FeaturedPinatasFeedViewModel and
 * turns taps on each page into navigation or view model calls. onCreateView builds the adapter and
 * pager and posts a jump back to the saved page. onViewCreated collects the view model's list,
 * navigation and side-effect flows while the view lifecycle is at least STARTED. The page index
 * reported by the page callback is written back to the view model in onPause, and onResume
 * restarts playback on the visible page.
 */
package com.fenlatro.android.feature.svpdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.toast
import com.fenlatro.android.databinding.FragmentFeedFeaturedBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.FeedPageChangeCallback
import com.fenlatro.android.feature.feed.FeedPvpViewAdapter
import com.fenlatro.android.feature.feed.FeedPvpViewHolderContract
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.feed.PvpItemClickListener
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel.NavigationEvents
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel.SideEffects
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureNewPinataEditSupport
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeaturedPinatasFeedFragment :
    Hilt_FeaturedPinatasFeedFragment(R.layout.fragment_feed_featured),
    PvpItemClickListener,
    TextPreProcessor,
    AnalyticsFragment {

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.VideoFeed

    internal lateinit var binding: FragmentFeedFeaturedBinding
    internal lateinit var pvpAdapter: FeedPvpViewAdapter
    /**
     * Last page index reported by FeedPageChangeCallback. It is copied to
     * viewModel.currentPosition in onPause so that a recreated view can scroll back to the same
     * page.
     */
    private var currentPosition = 0

    @Inject
    lateinit var notificationManager: NotificationManager

    private val args by navArgs<FeaturedPinatasFeedFragmentArgs>()
    private val viewModel by viewModels<FeaturedPinatasFeedViewModel>()

    /**
     * The adapter receives this fragment as its textPreProcessor, so each title passes through the
     * view model before it is shown.
     */
    override fun onTextPreProcessing(text: String): String {
        return viewModel.onTitleContentPreProcessing(text)
    }

    override fun onCommentClick(pinataVideoItem: PinataVideoItem) {
        findNavController()
            .navigateSafe(
                FeaturedPinatasFeedFragmentDirections.toDialogCommentFragment(
                    pinataVideoItem
                )
            )
    }

    override fun onCreatePinataClick(
        pinataVideoItem: PinataVideoItem,
        videoWidth: Int,
        videoHeight: Int
    ) {
        // The checks run in a coroutine tied to the view lifecycle, so they are cancelled if the
        // view is destroyed before they finish.
        viewLifecycleOwner.lifecycleScope.launch {
            // The two gates run in order, and the first failure returns. For example, an item with
            // usesS4Features true and a null svpId, with both flags off, shows only the season-4
            // notification.
            if (pinataVideoItem.usesS4Features) {
                if (!featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
                    notificationManager.sendNotification(NotificationType.FeatureNotSupported())
                    return@launch
                }
            }

            val svpId = pinataVideoItem.svpId
            if (svpId == null || svpId.isBlank()) {
                if (!featureFlagRepository.isEnabled(FeatureNewPinataEditSupport)) {
                    notificationManager.sendNotification(
                        NotificationType.FeatureNotSupported(
                            R.string.new_pinata_edit_flow_not_supported_notification_title
                        )
                    )
                    return@launch
                }
            }

            // When the new-edit flag is on, svpId can still be null or blank here and is passed
            // through unchanged.
            findNavController()
                .navigateSafe(
                    AppGraphDirections.actionToNavCreate(
                        svpId,
                        videoWidth,
                        videoHeight,
                        pinataVideoItem.id
                    )
                )
        }
    }

    override fun onDetailsClick(pinataVideoItem: PinataVideoItem) {
        findNavController()
            .navigateSafe(
                FeaturedPinatasFeedFragmentDirections.toSVPDetailsFragment(pvpVideoItem = pinataVideoItem)
            )
    }

    override fun onFollowClick(
        owner: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // The success and error callbacks come from the page and are handed straight to the view
        // model, which decides when to call them.
        viewModel.onFollowClick(
            owner = owner,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    /**
     * Delete is turned off for every item opened from this feed.
     */
    override fun onMoreActionsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            AppGraphDirections.toPvpMoreDialogFragment(
                pvpItem = pinataVideoItem,
                shouldShowDeleteOption = false
            )
        )
    }

    override fun onProfileClick(owner: String) {
        findNavController()
            .navigateSafe(
                FeaturedPinatasFeedFragmentDirections.toProfile(owner)
            )
    }

    override fun onShareClick(id: String) {
        // The share intent is built by the view model, and openShareIntent starts it only on
        // success.
        viewModel.getShareIntent(
            pvpId = id,
            onSuccess = ::openShareIntent
        )
    }

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    override fun onToggleLike(
        position: Int,
        videoItem: PinataVideoItem
    ) {
        // Once the like is toggled, only the row at the original position is refreshed, with the
        // updated item as payload.
        viewModel.onToggleLike(
            pvpDisplay = videoItem,
            onComplete = { updatedItem -> updateItem(position, updatedItem) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedFeaturedBinding.inflate(inflater, container, false)

        // The loading card stays visible until the first list emission in onViewCreated hides it.
        binding.loadingCard.isVisible = true

        // loadMore asks for the next page only when the bound position is the last one. With 10
        // items, binding position 9 fetches and position 8 does nothing. pvpAdapter is assigned
        // before any bind can call this lambda.
        pvpAdapter = FeedPvpViewAdapter(
            exoPlayerCache = exoPlayerCache,
            exoplayerCallerLocation = ExoplayerCallerLocation.OTHER,
            clickListener = this,
            textPreProcessor = this,
            scope = viewLifecycleOwner.lifecycleScope,
            loadMore = { position -> if (position == pvpAdapter.itemCount - 1) viewModel.fetchNextPage() },
            viewModel = viewModel
        ).apply {
            // Stable ids let the RecyclerView match rows by id across list submissions.
            setHasStableIds(true)
        }

        // The runnable is posted before the adapter is assigned just below. It runs later on the
        // message queue, after the adapter is in place, so setCurrentItem has pages to jump to.
        binding.featuredPager.post(
            scrollToPositionWhenInitialized(
                viewModel.currentPosition
            )
        )

        with(binding.featuredPager) {
            // Keeps one page on each side of the visible one bound, so neighbouring videos are
            // ready before the user swipes.
            offscreenPageLimit = 1

            adapter = pvpAdapter

            // ViewPager2 holds its RecyclerView as its first child; the callback needs it to reach
            // the view holders.
            val recyclerView = getChildAt(0) as RecyclerView
            registerOnPageChangeCallback(
                FeedPageChangeCallback(
                    recyclerView
                ) { position -> currentPosition = position }
            )
        }

        return binding.root
    }

    // Restores the pager to the position saved in the view model once it has been laid out.
    private fun scrollToPositionWhenInitialized(position: Int): Runnable = Runnable {
        // Passing false jumps without a smooth scroll, so the pages between are not passed
        // through.
        binding.featuredPager.setCurrentItem(position, false)
    }

    private fun handleTagNavigation(tag: TagType) {
        // Hashtags open the hashtag feed, while mentions reuse the same profile navigation as a
        // profile tap.
        when (tag) {
            is TagType.Hashtag -> {
                findNavController().navigateSafe(
                    AppGraphDirections.toHashtagFeed(tag.hashtag)
                )
            }

            is TagType.Mention -> onProfileClick(tag.userId)
        }
    }

    private fun openShareIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onPause() {
        // Every cached player is paused before the position is saved, so no video keeps playing
        // while the fragment is paused.
        exoPlayerCache.pauseAll()
        viewModel.currentPosition = currentPosition
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This local name hides the field and reads the pager's own current page instead.
        val currentPosition = binding.featuredPager.currentItem
        val recyclerView = binding.featuredPager.getChildAt(0) as RecyclerView

        (recyclerView.findViewHolderForAdapterPosition(currentPosition) as?
                FeedPvpViewHolderContract)
            ?.playVideo()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // distinctBy keeps the first item for each id, so [a, b, a] is submitted as [a, b].
        viewModel.featuredPinatasList
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { list ->
                list.distinctBy { it.id }
                    .let {
                        // The loader is hidden on every emission, including an empty list.
                        binding.loadingCard.isVisible = false
                        pvpAdapter.submitList(it)
                    }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is NavigationEvents.NavigateToEntities -> Unit
                    is NavigationEvents.NavigateToProfile -> {
                        findNavController().navigateSafe(
                            FeaturedPinatasFeedFragmentDirections.toProfile(
                                event.userId
                            )
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Each generic error is shown as a toast using the fragment's context.
                when (it) {
                    is SideEffects.ShowGenericError -> requireContext().toast(it.error)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateItem(
        position: Int,
        pinataVideoItem: PinataVideoItem
    ) {
        // Only this row is notified, with the item as payload. The submitted list itself is not
        // replaced, so a later submitList can override the change.
        pvpAdapter.notifyItemChanged(position, pinataVideoItem)
    }
}
