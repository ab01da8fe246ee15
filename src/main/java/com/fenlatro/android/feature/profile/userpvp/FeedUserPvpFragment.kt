/*
 * Shows one user's pinata videos in a pager, seeded from navigation arguments and played through
 * an injected player cache pool. On the first view creation, the arguments fill the view model:
 * start position, next-page token and item list. From then on, the view model's LiveData feeds the
 * adapter. The adapter reports taps back through the click-listener callbacks, which either
 * navigate or hand the work to the view model. The current page is kept in clickedPosition so a
 * recreated view reopens on it, and playback is paused and resumed with the fragment's lifecycle.
 */
package com.fenlatro.android.feature.profile.userpvp

import com.fenlatro.android.feature.feed.FeedStateCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentFeedUserPvpBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.FeedFragmentDirections
import com.fenlatro.android.feature.feed.FeedPageChangeCallback
import com.fenlatro.android.feature.feed.FeedPvpViewAdapter
import com.fenlatro.android.feature.feed.FeedPvpViewHolderContract
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.feed.PvpItemClickListener
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureNewPinataEditSupport
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedUserPvpFragment : Hilt_FeedUserPvpFragment(R.layout.fragment_feed_user_pvp),
    PvpItemClickListener,
    TextPreProcessor,
    AnalyticsFragment {

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    internal val viewModel: FeedUserPvpViewModel by viewModels()

    private lateinit var bind: FragmentFeedUserPvpBinding
    internal lateinit var pvpAdapter: FeedPvpViewAdapter
    /**
     * Page index shown when the view is built; the page-change callback keeps it up to date, so
     * returning from the back stack reopens the last page viewed rather than the tapped one.
     */
    private var clickedPosition = 0
    /**
     * Makes the arguments apply only once per fragment instance; otherwise each view recreation
     * would reset the list and position to the argument values and drop pages loaded since.
     */
    private var argsApplied = false

    val args: FeedUserPvpFragmentArgs by navArgs()

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.VideoFeed

    override fun onProfileClick(owner: String) {
        findNavController().navigateSafe(FeedUserPvpFragmentDirections.toProfile(owner))
    }

    override fun onCreatePinataClick(
        pinataVideoItem: PinataVideoItem,
        videoWidth: Int,
        videoHeight: Int
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Checked in order: Season 4 support first, then edit support; a failed check sends a
            // notification and returns without navigating.
            if (pinataVideoItem.usesS4Features && !featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
                notificationManager.sendNotification(
                    NotificationType.FeatureNotSupported()
                )
                return@launch
            }

            // An item with a null or blank svpId can only open in the new edit flow, so that
            // flow's flag must be on.
            if (pinataVideoItem.svpId.isNullOrBlank()
                && !featureFlagRepository.isEnabled(FeatureNewPinataEditSupport)
            ) {
                notificationManager.sendNotification(
                    NotificationType.FeatureNotSupported(
                        R.string.new_pinata_edit_flow_not_supported_notification_title
                    )
                )
                return@launch
            }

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

    override fun onDetailsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            FeedUserPvpFragmentDirections.toSVPDetailsFragment(
                pvpVideoItem = pinataVideoItem
            )
        )
    }

    override fun onCommentClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            FeedFragmentDirections.toDialogCommentFragment(pinataVideoItem)
        )
    }

    override fun onFollowClick(
        owner: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        viewModel.onFollowClick(owner, onSuccess, onError)
    }

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    override fun onToggleLike(position: Int, videoItem: PinataVideoItem) {
        // The updater carries this fragment and the tapped position along with the item.
        viewModel.onToggleLike(videoItem, FeedPvpItemUpdater(this, position))
    }

    override fun onShareClick(
        id: String
    ) {
        // startActivity runs only if and when the view model invokes this callback with the
        // intent.
        viewModel.getShareIntent(id) { shareIntent ->
            startActivity(shareIntent)
        }
    }

    override fun onMoreActionsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            AppGraphDirections.toPvpMoreDialogFragment(
                pinataVideoItem,
                shouldShowDeleteOption = true
            )
        )
    }

    override fun onTextPreProcessing(text: String): String {
        return viewModel.onTitleContentPreProcessing(text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentFeedUserPvpBinding.inflate(inflater)
        if (!argsApplied) {
            argsApplied = true
            clickedPosition = args.clickedPosition

            // An empty argument token becomes null. Loading counts as complete only with no token
            // and a non-empty list: token "" with 5 items gives completed true, while token ""
            // with 0 items gives false.
            viewModel.repo.pvpNextToken = args.nextToken.takeIf { it.isNotEmpty() }
            viewModel.fetchUserPvpIsCompleted =
                viewModel.repo.pvpNextToken == null && args.userPvps.isNotEmpty()

            viewModel.userPvp.value = args.userPvps.toList()
        }
        // Stable ids are enabled before the adapter is attached to the pager.
        pvpAdapter = FeedPvpViewAdapter(
            exoPlayerCache,
            ExoplayerCallerLocation.OTHER,
            this,
            this,
            lifecycleScope,
            { FeedStateCallback(this, 1)(it) },
            viewModel,
        ).apply { setHasStableIds(true) }

        // Posted so the pager's inner RecyclerView exists before its fling listener is cleared.
        bind.userPvpPager.post {
            (bind.userPvpPager.getChildAt(0) as RecyclerView).onFlingListener = null
        }

        // Keeps one page on each side of the current page bound to a view holder.
        bind.userPvpPager.offscreenPageLimit = 1
        bind.userPvpPager.adapter = pvpAdapter

        // Casting child 0 to RecyclerView relies on ViewPager2 holding its RecyclerView as its
        // first child; every selected page is written back to clickedPosition.
        bind.userPvpPager.registerOnPageChangeCallback(
            FeedPageChangeCallback(
                bind.userPvpPager.getChildAt(0) as RecyclerView
            ) { position -> clickedPosition = position }
        )

        // Copied into a val because the page-change callback may overwrite clickedPosition (for
        // example with 0) before the posted jump runs.
        val startPosition = clickedPosition
        bind.userPvpPager.post { bind.userPvpPager.currentItem = startPosition }

        // Observing with the view's lifecycle owner ties the observer to this view, so a recreated
        // view registers only its own observer; each list emitted replaces the adapter's list.
        viewModel.userPvp.observe(viewLifecycleOwner) { videoItemList ->
            lifecycleScope.launch {
                pvpAdapter.submitList(videoItemList)
            }
        }

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only while the view lifecycle is at least STARTED, and only profile
        // navigation events are acted on here.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<FeedUserPvpNavigationEvent.NavigateToProfile>()
            .onEach { event ->
                findNavController().navigateSafe(
                    FeedUserPvpFragmentDirections.toProfile(event.ownerId)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPause() {
        // Pauses every player in the shared pool before the fragment itself pauses.
        exoPlayerCache.pauseAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only the holder at the current page resumes playback; if that page is not laid out yet,
        // the lookup yields null and nothing plays.
        val currentItem = bind.userPvpPager.currentItem
        val pvpViewHolder =
            (bind.userPvpPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem)
                    as? FeedPvpViewHolderContract
        pvpViewHolder?.playVideo()
    }
}
