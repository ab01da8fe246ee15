/*
 * Shows a paged video feed seeded from the navigation arguments, with the view model holding the
 * list and its paging state. onCreateView copies the argument configuration into the view model
 * once per fragment instance. It then builds the adapter, whose position callback asks for the
 * next page, and observes the list and the view model's navigation events. Playback starts on the
 * selected page after layout and again on each resume, and every player in the shared cache is
 * paused in onPause.
 */
package com.fenlatro.android.feature.feed.svp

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
import com.fenlatro.android.databinding.FragmentFeedSvpBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class FeedSvpFragment :
    Hilt_FeedSvpFragment(R.layout.fragment_feed_svp),
    SvpItemClickListener,
    TextPreProcessor,
    AnalyticsFragment {
    /**
     * Shared player pool handed to the adapter; onPause pauses everything in it.
     */
    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    private val viewModel: FeedSvpViewModel by viewModels()

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.VideoFeed

    val args by navArgs<FeedSvpFragmentArgs>()
    private lateinit var svpAdapter: FeedSvpAdapter
    internal lateinit var bind: FragmentFeedSvpBinding
    /**
     * Last page the user settled on. The fragment instance outlives its view, so a view recreated
     * from the back stack reopens on this page instead of the argument's position.
     */
    private var selectedPosition = 0
    /**
     * Guards against reapplying the arguments when the view is recreated, which would reset the
     * list and position and discard pages loaded since.
     */
    private var argsApplied = false

    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onCreatePinataClick(templateModel: TemplateModel, videoWidth: Int, videoHeight: Int) {
        // Launched in the view's scope, so the flag check and navigation are dropped if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // templates using season 4 features need the feature flag enabled
            if (templateModel.usesS4Features && !featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
                notificationManager.sendNotification(NotificationType.FeatureNotSupported())
                return@launch
            }
            findNavController().navigateSafe(
                AppGraphDirections.actionToNavCreate(
                    templateModel.id,
                    videoWidth,
                    videoHeight,
                    templateModel.id,
                ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, so the binding root is returned as-is from this method.
        bind = FragmentFeedSvpBinding.inflate(inflater)

        val svpConfiguration = args.svpConfiguration
        svpConfiguration.run {
            if (!argsApplied) {
                argsApplied = true
                selectedPosition = selectedItemPosition
                viewModel.svps.value = items
                viewModel.apply {
                    configuration = this@run
                    this.previousToken = this@run.nextToken
                }
            }
        }
        // Captured now so the posted setCurrentItem uses the position known at creation, not one
        // the page callback may have written by then.
        val startPosition = selectedPosition

        svpAdapter =
            FeedSvpAdapter(
                exoPlayerCache,
                ExoplayerCallerLocation.OTHER,
                this,
                this,
                viewModel,
                viewLifecycleOwner,
            ) { position: Int ->
                // load the next page once the user gets within 10 items of the end
                val svps = viewModel.svps.value
                // With 30 items, position 20 gives 30 - 20 = 10, so a load is launched; a null
                // list also triggers one. Each bind inside that window launches again, since this
                // callback does not deduplicate.
                if (svps == null || svps.size - position <= 10) {
                    lifecycleScope.launch {
                        viewModel.loadNextPageIfRequired()
                    }
                }
            }
        // Stable ids only work if the adapter's getItemId returns a distinct id per item.
        svpAdapter.setHasStableIds(true)
        // Posted so the jump happens after the adapter is attached; false skips the scroll
        // animation.
        bind.userSvpPager.post {
            bind.userSvpPager.setCurrentItem(startPosition, false)
        }
        val userSvpPager = bind.userSvpPager
        userSvpPager.adapter = svpAdapter
        // Keeps three pages bound on each side of the current one, so nearby players are already
        // prepared.
        userSvpPager.offscreenPageLimit = 3
        // The pager's first child is its internal RecyclerView, used to look up view holders by
        // adapter position.
        val recyclerView = bind.userSvpPager.getChildAt(0) as RecyclerView
        // Recording the position here is what lets selectedPosition survive view recreation.
        userSvpPager.registerOnPageChangeCallback(
            SvpFeedPageChangeCallback(recyclerView) { position: Int ->
                selectedPosition = position
            },
        )

        viewModel.svps.observe(viewLifecycleOwner) { svps ->
            svpAdapter.submitList(svps)
        }

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so events
        // are not handled while stopped.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is FeedSvpNavigationEvent.NavigateToProfile -> {
                        findNavController().navigateSafe(
                            FeedSvpFragmentDirections.toProfile(event.userId),
                        )
                    }
                    is FeedSvpNavigationEvent.NavigateToMore -> {
                        findNavController().navigateSafe(
                            AppGraphDirections.toSvpMoreDialogFragment(
                                event.templateModel,
                                args.svpConfiguration.popUpTo,
                            ),
                        )
                    }
                    is FeedSvpNavigationEvent.NavigateToEntities -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // start playback of the selected item once the pager is laid out
        bind.userSvpPager.post {
            // Queued after the setCurrentItem post, so it runs once the pager has moved; a holder
            // that is not laid out yet is skipped by the safe cast.
            val pagerRecyclerView = bind.userSvpPager.getChildAt(0) as RecyclerView
            (pagerRecyclerView.findViewHolderForAdapterPosition(selectedPosition) as? SvpFeedViewHolderContract)
                ?.playVideo()
        }

        return bind.root
    }

    override fun onResume() {
        super.onResume()
        // On first creation the holder may not exist yet and nothing plays; the post in
        // onCreateView handles that case.
        val pos = bind.userSvpPager.currentItem
        val recyclerView = bind.userSvpPager.getChildAt(0) as RecyclerView
        (recyclerView.findViewHolderForAdapterPosition(pos) as? SvpFeedViewHolderContract)?.playVideo()
    }

    override fun onProfileClick(owner: String) {
        findNavController().navigateSafe(FeedSvpFragmentDirections.toProfile(owner))
    }

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    override fun onTextPreProcessing(text: String): String = viewModel.onTitleContentPreProcessing(text)

    override fun onPause() {
        // Paused before super so no video keeps playing once the fragment leaves the foreground.
        exoPlayerCache.pauseAll()
        super.onPause()
    }
}
