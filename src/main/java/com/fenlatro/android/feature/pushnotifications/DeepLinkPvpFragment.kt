/*
 * Screen reached from a deep link that shows a single pinata video. onCreateView trims the id,
 * asks FeedViewModel to load it and binds the item once deeplinkVideoItem emits; error, navigation
 * and side-effect streams are collected for the view's lifetime. The bound item's buttons call
 * back into the PvpItemClickListener methods here, which mostly navigate or hand off to the view
 * model. ExoPostLoadNavLoadingListener and PvpBackgroundTarget read openComments and bind, so bind
 * must be inflated before either runs. onPause raises the pause overlay and calls pauseAll on the
 * player cache.
 */
package com.fenlatro.android.feature.pushnotifications

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.creation.overlay.ViewBindingCallback
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentPvpBinding
import com.fenlatro.android.feature.feed.ExoPlayerWithAnalytics
import com.fenlatro.android.feature.feed.FeedNavigationEvents
import com.fenlatro.android.feature.feed.FeedScreenSideEffects
import com.fenlatro.android.feature.feed.FeedViewModel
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
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows a load error of the deep-linked pinata as a short toast.
 */
private fun FragmentPvpBinding.showError(message: String) =
    Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()

@AndroidEntryPoint
internal class DeepLinkPvpFragment : Hilt_DeepLinkPvpFragment(), PvpItemClickListener, TextPreProcessor {

    // Set in onCreateView when any path segment of the launching intent's URI equals "comments" (a
    // path like /pvp/42/comments gives true), then read once the video has loaded to open the
    // comments.
    internal var openComments: Boolean = false

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var notificationManager: NotificationManager

    internal val feedViewModel by viewModels<FeedViewModel>()

    val args by navArgs<DeepLinkPvpFragmentArgs>()

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    // Read only in the deeplinkVideoItem observer, right after ViewBindingCallback runs; if it is
    // still null there, the player is never tied to the lifecycle.
    internal var exoPlayerWithAnalytics: ExoPlayerWithAnalytics? = null

    // Assigned in onCreateView; onPause, the loading listener and the background target all
    // dereference it, so none of them may run before the view exists.
    internal lateinit var bind: FragmentPvpBinding

    override fun onCommentClick(pinataVideoItem: PinataVideoItem) {
        // viewLifecycleOwner throws when the fragment has no view, and runCatching swallows that,
        // so a late click does nothing; launchWhenResumed holds the navigation until the view
        // lifecycle is resumed.
        runCatching {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                findNavController().navigateSafe(DeepLinkPvpFragmentDirections.toDialogCommentFragment(pinataVideoItem))
            }
        }
    }

    override fun onCreatePinataClick(pinataVideoItem: PinataVideoItem, videoWidth: Int, videoHeight: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The two gates run in order and each returns early with its own notification, so an
            // S4 item with a blank svpId and both flags off shows only the Season 4 notice.
            if (pinataVideoItem.usesS4Features) {
                if (!featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
                    notificationManager.sendNotification(NotificationType.FeatureNotSupported())
                    return@launch
                }
            }

            // A null or blank svpId needs FeatureNewPinataEditSupport; once that passes, the same
            // null or blank value is forwarded to actionToNavCreate unchanged.
            if (pinataVideoItem.svpId.isNullOrBlank()) {
                if (!featureFlagRepository.isEnabled(FeatureNewPinataEditSupport)) {
                    notificationManager.sendNotification(
                        NotificationType.FeatureNotSupported(R.string.new_pinata_edit_flow_not_supported_notification_title)
                    )
                    return@launch
                }
            }

            findNavController().navigateSafe(
                AppGraphDirections.actionToNavCreate(pinataVideoItem.svpId, videoWidth, videoHeight, pinataVideoItem.id)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = FragmentPvpBinding.inflate(inflater, container, false)
        Timber.tag("deeplink").d("navArgs: id: ${args.pvpId}")
        // A "PVP_" prefix is stripped before fetching: "PVP_abc" is fetched as "abc", while "abc"
        // passes unchanged.
        feedViewModel.fetchPvp(args.pvpId.removePrefix("PVP_"))

        val uri = requireActivity().intent.data?.toString().orEmpty()
        openComments = Uri.parse(uri).pathSegments.contains("comments")

        // Profile navigation is acted on only while the view lifecycle is at least STARTED; every
        // other navigation event type is filtered out here.
        feedViewModel.navigationEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<FeedNavigationEvents.NavigateToProfile>()
            .onEach { findNavController().navigateSafe(DeepLinkPvpFragmentDirections.toProfile(it.userId)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each error message from the view model becomes a short toast.
        feedViewModel.error.observe(viewLifecycleOwner, FunctionObserverAdapter(bind::showError))

        feedViewModel.deeplinkVideoItem.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter { videoItem ->
                videoItem ?: return@FunctionObserverAdapter
                // Caption, owner, counts, artwork, every button's listener and the player: its
                // loading listener opens the comments (if requested by the deep link) once the
                // video has loaded; it starts playback and hides the pause overlay that onPause shows.
                ViewBindingCallback(this@DeepLinkPvpFragment, 3).invoke(videoItem)

                // Without a player the resume step below is skipped.
                val player = exoPlayerWithAnalytics ?: return@FunctionObserverAdapter

                // The player observes the fragment's own lifecycle, not the view's; a repeat
                // emission re-adds the same observer, which LifecycleRegistry ignores.
                lifecycle.addObserver(player)

                bind.video.onResume()
            }
        )

        return bind.root
    }

    override fun onDetailsClick(pinataVideoItem: PinataVideoItem) {
        runCatching {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                findNavController().navigateSafe(DeepLinkPvpFragmentDirections.toSVPDetailsFragment(pvpVideoItem = pinataVideoItem))
            }
        }
    }

    override fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        feedViewModel.onFollowClick(owner, onSuccess, onError)
    }

    override fun onMoreActionsClick(pinataVideoItem: PinataVideoItem) {
        runCatching {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                findNavController().navigateSafe(
                    AppGraphDirections.toPvpMoreDialogFragment(pinataVideoItem, false)
                )
            }
        }
    }

    override fun onPause() {
        // Runs before super.onPause so the overlay is shown and the cached players are paused as
        // the fragment leaves the resumed state.
        bind.pauseView.visibility = View.VISIBLE
        exoPlayerCache.pauseAll()
        super.onPause()
    }

    override fun onProfileClick(owner: String) {
        runCatching {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                findNavController().navigateSafe(DeepLinkPvpFragmentDirections.toProfile(owner))
            }
        }
    }

    override fun onShareClick(id: String) {
        // Only the view model is called here; starting an activity happens when the
        // ShowShareableOptions side effect reaches the collector in onViewCreated.
        feedViewModel.sharePVP(id)
    }

    override fun onTagMentionClick(tagOrMention: String) {
        feedViewModel.onTagMentionClick(tagOrMention)
    }

    override fun onTextPreProcessing(text: String): String {
        return ""
    }

    override fun onToggleLike(position: Int, videoItem: PinataVideoItem) {
        //no op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected only while the view is STARTED; ShowShareableOptions is the only case handled,
        // and its intent is started as given.
        feedViewModel.feedScreenSideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is FeedScreenSideEffects.ShowShareableOptions -> startActivity(sideEffect.intent)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
