/*
 * Chooses one of five actions by kind and casts target and value to the types that action needs.
 * The actions are: storing a size in a Compose state, logging and forwarding an unhandled
 * deep-link path, selecting and scrolling to a draft entity position, binding a deep-linked video
 * to its fragment's views and player, or passing a snap position to a search dialog. If a kind is
 * paired with the wrong target or value type, the cast throws a ClassCastException. Each branch
 * returns Unit except the last, which returns whatever onSnapped returns.
 */
package app.creation.overlay

import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.helper.TagsMentionsHelper
import com.fenlatro.android.feature.activity.epoxymodels.ActivityNotificationEpoxyModel
import app.navigation.listeners.ProfileClickListener
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.FeedStateCallback
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.pushnotifications.CreatePinataClickListener
import com.fenlatro.android.feature.pushnotifications.CommentClickListener
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.android.feature.pushnotifications.ExoPostLoadNavLoadingListener
import com.fenlatro.android.feature.pushnotifications.FollowClickListener
import com.fenlatro.android.feature.pushnotifications.MoreActionsClickListener
import com.fenlatro.android.feature.pushnotifications.PvpBackgroundTarget
import com.fenlatro.android.feature.pushnotifications.ShareClickListener
import com.fenlatro.android.feature.pushnotifications.TogglePlayClickListener
import com.fenlatro.android.feature.profile.dialogs.DispatchingClickListener
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog
import app.util2.concatObjectString
import app.listeners3.TagOrDetailsClickListener
import timber.log.Timber

/**
 * Kind selects the branch in invoke, and target is cast differently per branch, so both must be
 * chosen together when constructing.
 */
class ViewBindingCallback(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
        // Kind 0 accepts a null value, which clears the stored size.
        0 -> {
            (target as MutableState<IntSize?>).value = value as IntSize?
            Unit
        }
        // Kind 1 needs a non-null Uri. The path is logged at error level and then passed to
        // onAction, or is only logged when onAction is null.
        1 -> {
            val path = value as Uri
            Timber.e(concatObjectString("No deeplink registered ", path))
            (target as ActivityNotificationEpoxyModel).onAction?.invoke(path)
            Unit
        }
        2 -> {
            val position = value as Int
            val fragment = target as DraftPinataFragment
            // Kind 2 updates the view model's selection position first, then smooth-scrolls the
            // entity list to the same position.
            fragment.viewModel.setEntitySelectionPos(position)
            fragment.binding.epoxyRvDraftEntityObjectSelection.smoothScrollToPosition(position)
            Unit
        }
        3 -> {
            // Kind 3 returns before touching any view if the item is null or its videoUrl is null
            // or empty, so nothing is bound or played.
            val video = (value as PinataVideoItem?) ?: return Unit
            val url = video.videoUrl
            if (url.isNullOrEmpty()) return Unit
            val fragment = target as DeepLinkPvpFragment
            fragment.bind.btnLike.isSelected = video.liked
            // The default profile drawable is shown while loading and also if loading fails.
            Glide.with(fragment.bind.root)
                .load(video.profilePicUrl)
                .placeholder(R.drawable.ic_default_profile)
                .error(R.drawable.ic_default_profile)
                .into(fragment.bind.profile)

            // The caption is set only when a title exists; otherwise the caption view keeps what
            // it showed before.
            video.title?.let { title ->
                fragment.bind.caption.let { caption ->
                    caption.setText(fragment.feedViewModel.onTitleContentPreProcessing(title))
                    // Mention and hashtag rules are added before the match click listener, which
                    // is a FeedStateCallback of kind 0 on this fragment.
                    caption.addRule(TagsMentionsHelper.getMentionRule())
                    caption.addRule(TagsMentionsHelper.getHashtagRule())
                    caption.setOnMatchClickListener(FeedStateCallback(fragment, 0))
                }
            }

            fragment.bind.username.text = video.displayName.orEmpty()
            // A null or zero count shows an empty label: likesCount 0 or null gives "", and 12
            // gives "12".
            fragment.bind.tvLikeCount.text =
                if ((video.likesCount ?: 0) > 0) video.likesCount.toString() else ""
            fragment.bind.tvCommentCount.text =
                if ((video.commentsCount ?: 0) > 0) video.commentsCount.toString() else ""

            run {
                val thumbnailUrl = video.thumbnailUrl
                if (thumbnailUrl != null) {
                    Glide.with(fragment.bind.root)
                        .asDrawable()
                        .load(thumbnailUrl)
                        .into(PvpBackgroundTarget(fragment))
                        ?: run { fragment.bind.imageBackground.setVisibility(View.INVISIBLE) }
                } else {
                    // Without a thumbnail URL the background image is hidden, not cleared.
                    fragment.bind.imageBackground.setVisibility(View.INVISIBLE)
                }
            }

            // The player is stored on the fragment before the view and click listeners read
            // fragment.exoPlayerWithAnalytics.
            val player = fragment.exoPlayerCache.get(
                video,
                callerLocation = ExoplayerCallerLocation.OTHER
            )
            fragment.exoPlayerWithAnalytics = player
            // The listener is given both the fragment and this player.
            player.addListener(ExoPostLoadNavLoadingListener(fragment, player))
            fragment.bind.video.setPlayer(player)

            // If videoSurfaceView is null, tapping the video gets no toggle listener.
            fragment.bind.video.videoSurfaceView?.setOnClickListener(
                TogglePlayClickListener(fragment)
            )
            fragment.bind.btnPvpCreate.setOnClickListener(
                CreatePinataClickListener(fragment, video)
            )
            // Like, details and profile use listener classes built with a leading 1, while the
            // other buttons get listeners built from just the fragment and the video.
            fragment.bind.btnLike.setOnClickListener(
                DispatchingClickListener(1, fragment, video)
            )
            fragment.bind.btnComment.setOnClickListener(
                CommentClickListener(fragment, video)
            )
            fragment.bind.btnActions.setOnClickListener(
                MoreActionsClickListener(fragment, video)
            )
            fragment.bind.btnDetails.setOnClickListener(
                TagOrDetailsClickListener(1, fragment, video)
            )
            fragment.bind.btnShare.setOnClickListener(
                ShareClickListener(fragment, video)
            )
            fragment.bind.profile.setOnClickListener(
                ProfileClickListener(
                    1,
                    fragment,
                    video
                )
            )
            fragment.bind.follow.setOnClickListener(
                FollowClickListener(fragment, video)
            )
            // The pause indicator is hidden before playback starts.
            fragment.bind.pauseView.setVisibility(View.INVISIBLE)
            player.play()
            // The pending deep-link item is cleared only after all views are bound and playback
            // has started.
            fragment.feedViewModel.deeplinkVideoItem.postValue(null)
            Unit
        }
        else -> (target as DiscoverySearchNumberOfObjectsDialog).onSnapped(
            value as Int
        )
        }
    }
}
