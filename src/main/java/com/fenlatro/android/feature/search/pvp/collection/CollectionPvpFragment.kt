/*
 * Shows a collection's pinata videos as swipeable pages, opening on the item the user tapped, and
 * sends each item action either to navigation or to the view model. On the first view creation,
 * the navigation arguments seed the view model's ids, paging token, completion flag and initial
 * list. Later view recreations keep the view model's state instead of reseeding it. The adapter
 * asks the view model for more items through fetchPvp, and the view model's userPvp LiveData
 * pushes each new list back into the adapter. clickedPosition follows the visible page, so a
 * recreated view reopens on it; playback pauses in onPause and restarts for the visible page in
 * onResume.
 */
package com.fenlatro.android.feature.search.pvp.collection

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
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentFeedUserPvpBinding
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.FeedFragmentDirections
import com.fenlatro.android.feature.feed.FeedPageChangeCallback
import com.fenlatro.android.feature.feed.FeedPvpViewAdapter
import com.fenlatro.android.feature.feed.FeedPvpViewHolderContract
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.feed.PvpItemClickListener
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureNewPinataEditSupport
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CollectionPvpFragment : Hilt_CollectionPvpFragment(R.layout.fragment_feed_user_pvp),
    PvpItemClickListener, TextPreProcessor {
    private val viewModel: CollectionPvpFragmentViewModel by viewModels()

    val args: CollectionPvpFragmentArgs by navArgs()
    private lateinit var bind: FragmentFeedUserPvpBinding

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var notificationManager: NotificationManager
    internal lateinit var pvpAdapter: FeedPvpViewAdapter
    internal var clickedPosition: Int = 0
    /**
     * Set after the arguments are copied once; without it, a view recreated from the back stack
     * would overwrite fetched items and the advanced token with the original argument snapshot.
     */
    private var argsApplied = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentFeedUserPvpBinding.inflate(inflater)
        if (!argsApplied) {
            viewModel.ids = args.ids.asList()
            clickedPosition = args.clickedPosition
            // An empty argument token becomes null, which marks that no further page can be
            // requested.
            viewModel.repo.pvpNextToken = args.nextToken.ifEmpty { null }
            // Fetching counts as done only when there is no token and items were passed in. For
            // example, an empty token with three items gives true, but an empty token with no
            // items gives false.
            viewModel.isPvpFetchCompleted =
                viewModel.repo.pvpNextToken == null && args.userPvps.isNotEmpty()
            viewModel.userPvp.value = args.userPvps.toList()
            argsApplied = true
        }

        pvpAdapter = FeedPvpViewAdapter(
            exoPlayerCache,
            ExoplayerCallerLocation.OTHER,
            this,
            this,
            lifecycleScope,
            loadMore = { viewModel.fetchPvp() },
            viewModel = viewModel
        ).apply {
            // With stable ids, RecyclerView can keep a page's holder, and its player, matched to
            // the same item across list submissions.
            setHasStableIds(true)
        }

        // Posted so it runs after the adapter is attached below; on recreation it restores the
        // page last recorded by the page change callback.
        bind.userPvpPager.post {
            bind.userPvpPager.currentItem = clickedPosition
        }

        // Keeps three pages on each side of the current one laid out, so neighbouring holders
        // exist before the user swipes to them.
        bind.userPvpPager.offscreenPageLimit = 3
        bind.userPvpPager.adapter = pvpAdapter
        // ViewPager2 hosts its pages in an internal RecyclerView
        val recyclerView = bind.userPvpPager.getChildAt(0) as RecyclerView

        // Each page change updates clickedPosition, which is the value restored on the next view
        // creation.
        bind.userPvpPager.registerOnPageChangeCallback(
            FeedPageChangeCallback(
                recyclerView
            ) { position -> clickedPosition = position }
        )

        // Starts the postponed enter transition only after the pager has had a layout pass.
        bind.userPvpPager.post {
            startPostponedEnterTransition()
        }

        viewModel.userPvp.observe(viewLifecycleOwner, ::updatePvpList)

        return bind.root
    }


    private fun updatePvpList(filteredItems: List<PinataVideoItem>) {
        pvpAdapter.submitList(filteredItems)
    }

    override fun onCommentClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            FeedFragmentDirections.toDialogCommentFragment(
                pinataVideoItem
            )
        )
    }

    override fun onCreatePinataClick(
        pinataVideoItem: PinataVideoItem,
        videoWidth: Int,
        videoHeight: Int
    ) {
        // Runs in the view's lifecycle scope, so pending checks and navigation are dropped once
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Two gates are checked in order. Items using season 4 features need that flag. Items
            // without an svpId need the new edit flag. For example, a blank svpId with the edit
            // flag off shows the edit-specific notification and does not navigate.
            if (pinataVideoItem.usesS4Features && !featureFlagRepository.isEnabled(
                    FeatureSeason4Enabled
                )
            ) {
                notificationManager.sendNotification(NotificationType.FeatureNotSupported())
                return@launch
            }

            val isPinataVideoItemNotEditable = pinataVideoItem.svpId.isNullOrBlank()
            if (isPinataVideoItemNotEditable && !featureFlagRepository.isEnabled(FeatureNewPinataEditSupport)) {
                notificationManager.sendNotification(
                    NotificationType.FeatureNotSupported(R.string.new_pinata_edit_flow_not_supported_notification_title)
                )
                return@launch
            }
            // Reached only after both gates pass. svpId may still be null or blank here when the
            // new edit flow is enabled.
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
            CollectionPvpFragmentDirections.toSVPDetailsFragment(
                pvpVideoItem = pinataVideoItem
            )
        )
    }

    override fun onToggleLike(position: Int, videoItem: PinataVideoItem) {
        // The update action carries this fragment and the tapped page position along with the
        // item.
        viewModel.onToggleLike(videoItem, PvpItemUpdateAction(this, position))
    }

    override fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModel.onFollowClick(owner, onSuccess, onError)
    }

    override fun onProfileClick(owner: String) {
        findNavController().navigateSafe(SearchDirections.toProfile(owner))
    }

    override fun onShareClick(id: String) {
        viewModel.getShareIntent(id, IntentLauncher(fragment = this@CollectionPvpFragment))
    }

    override fun onMoreActionsClick(pinataVideoItem: PinataVideoItem) {
        findNavController().navigateSafe(
            AppGraphDirections.toPvpMoreDialogFragment(pinataVideoItem, false)
        )
    }

    override fun onPause() {
        // Pauses every cached player before the fragment leaves the resumed state.
        exoPlayerCache.pauseAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only for the holder at the current page. If that holder is not laid out
        // yet, the safe cast yields null and nothing plays.
        val currentItem = bind.userPvpPager.currentItem
        val holder = (bind.userPvpPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
            currentItem
        )
        (holder as? FeedPvpViewHolderContract)?.playVideo()
    }

    override fun onTextPreProcessing(text: String): String = viewModel.onTitleContentPreProcessing(text)

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects only while the view lifecycle is at least STARTED and reacts only to profile
        // navigation events; any other event type is ignored here.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<CollectionPvpNavigationEvent.NavigateToProfile>()
            .onEach { event ->
                findNavController().navigateSafe(SearchDirections.toProfile(event.ownerId))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
