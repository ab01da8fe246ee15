/*
 * Binds one feed video item to its views and drives playback through an ExoPlayer taken from a
 * shared LRU pool. bind() must run first: it stores the item that playVideo, prepareVideo and
 * togglePlay later read, sets the layout constraints, wires the click listeners and loads images.
 * The follow-state fetch and the thumbnail load finish asynchronously. Each one checks that the
 * holder still shows the same item before it writes to the views, because the holder may have been
 * rebound in the meantime. clearViews resets text, images and the like state but leaves the player
 * and constraints alone.
 */
package com.fenlatro.android.feature.feed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenlatro.android.R
import com.fenlatro.android.common.helper.TagsMentionsHelper
import com.fenlatro.android.databinding.FragmentPvpBinding
import com.fenlatro.android.feature.feed.FeedViewHolderUtils.getLikedBySpannable
import com.fenlatro.android.feature.feed.FeedViewHolderUtils.isVideoHeightGreaterThanScreenHeight
import com.fenlatro.android.feature.feed.FeedViewHolderUtils.resizeVideoForHeightConstraint
import com.fenlatro.android.feature.feed.FeedViewHolderUtils.resizeVideoForMat
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.model.PvpUsedTools
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.android.feature.profile.userpvp.UserInteractions
import com.fenlatro.core.common.utils.android.extensions.blur
import io.sentry.Sentry
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("DEPRECATION")
class FeedVideoViewHolder(
    val binding: FragmentPvpBinding,
    private val exoPlayerCache: LruExoplayerCachePool,
    private val exoplayerCallerLocation: ExoplayerCallerLocation,
    private val textPreProcessor: TextPreProcessor,
    private val scope: LifecycleCoroutineScope,
    private val viewModel: UserInteractions,
) : RecyclerView.ViewHolder(binding.root), FeedPvpViewHolderContract {

    /**
     * Set only by bind(), so calling playVideo, prepareVideo or togglePlay before the first bind
     * throws an uninitialized-property error.
     */
    private lateinit var videoItem: PinataVideoItem

    // The layout as inflated, put back for items that need no resize.
    private val defaultConstraints = ConstraintSet().apply { clone(binding.root) }
    /**
     * Filled from the cache pool by playVideo or prepareVideo and never cleared here. After a
     * rebind it can still point to the previous item's player until one of those runs again.
     */
    var exoPlayer: ExoPlayerWithAnalytics? = null

    override fun bind(
        position: Int,
        videoItem: PinataVideoItem,
        clickListener: PvpItemClickListener,
        isAutoPlay: Boolean,
    ) {
        this.videoItem = videoItem

        // Hidden until the owner lookup finishes. It stays hidden for the viewer's own items,
        // because the coroutine returns before fetching.
        binding.follow.isInvisible = true

        scope.launch {
            if (videoItem.owner == viewModel.ownerId()) return@launch

            val userDetails = viewModel.fetchUser(videoItem.owner)
            // Identity check against the field: if the holder was rebound to another item while
            // fetchUser suspended, the result belongs to the old item and is dropped.
            if (this@FeedVideoViewHolder.videoItem !== videoItem) return@launch
            // Shown when the user is not followed or when the lookup returned null, and hidden
            // only when isFollowing is true.
            binding.follow.isInvisible = userDetails?.isFollowing == true
        }


        // The surface view is nullable, so when it is absent a tap on the video does nothing.
        binding.video.videoSurfaceView?.setOnClickListener {
            togglePlay()
        }

        // The mat layout wins when VIDEO_MAT is among the tools. The height check applies only to
        // items without it, and any other item gets the inflated layout back.
        if (videoItem.usedTools.map { it == PvpUsedTools.VIDEO_MAT }.contains(true)) {
            resizeVideoForMat(
                binding.root,
                binding.video.id,
                binding.btnActions.id,
                binding.profile.id
            )
                .applyTo(binding.root)
        } else if (isVideoHeightGreaterThanScreenHeight(videoItem, binding.root.context)) {
            resizeVideoForHeightConstraint(binding.root, binding.video.id)
                .applyTo(binding.root)
        } else {
            // Needed because a constraint set applied for an earlier item stays on the recycled
            // root until something else is applied.
            defaultConstraints.applyTo(binding.root)
        }

        binding.btnPvpCreate.setOnClickListener(
            VideoCreatePinataClickListener(clickListener, videoItem, this)
        )
        binding.btnLike.setOnClickListener(LikeClickListener2(clickListener, position, videoItem))
        binding.btnComment.setOnClickListener(CommentClickListener(clickListener, videoItem))
        binding.btnActions.setOnClickListener(MoreActionsClickListener2(clickListener, videoItem))
        binding.btnDetails.setOnClickListener(DetailsClickListener(clickListener, videoItem))
        binding.btnShare.setOnClickListener(ShareClickListener(clickListener, videoItem))
        binding.profile.setOnClickListener(OwnerProfileClickListener(clickListener, videoItem))
        binding.username.setOnClickListener(AuthorProfileClickListener(clickListener, videoItem))
        binding.follow.setOnClickListener(FollowClickListener2(clickListener, videoItem, this))

        // Playback starts before likes, captions and images are bound, so the player is attached
        // even if later binding work is slow.
        if (isAutoPlay) {
            playVideo()
        }

        binding.btnLike.isSelected = videoItem.liked

        Glide.with(binding.root)
            .load(videoItem.profilePicUrl)
            .placeholder(R.drawable.ic_default_profile)
            .error(R.drawable.ic_default_profile)
            .into(binding.profile)
        videoItem.title?.let {
            binding.caption.apply {
                text = textPreProcessor.onTextPreProcessing(it)
                addRule(TagsMentionsHelper.getMentionRule())
                addRule(TagsMentionsHelper.getHashtagRule())
                setOnMatchClickListener { _, match, _ ->
                    if (match.contains("#")) {
                        clickListener.onTagMentionClick(match)
                    } else {
                        clickListener.onTagMentionClick(match)
                    }
                }
            }
        }
        binding.username.text = videoItem.displayName ?: ""
        // A null, zero or negative count all show "0". For example, likesCount -1 gives "0" and 12
        // gives "12".
        binding.tvLikeCount.text = when {
            (videoItem.likesCount ?: 0) > 0 -> videoItem.likesCount.toString()
            else -> "0"
        }
        binding.tvCommentCount.text = when {
            (videoItem.commentsCount ?: 0) > 0 -> videoItem.commentsCount.toString()
            else -> "0"
        }
        // The positive-count test here makes the !! below non-null, and first() needs likedBy to
        // be non-empty.
        if ((videoItem.likesCount ?: 0) > 0 && videoItem.likedBy.isNotEmpty()) {
            binding.tvLikedBy.text =
                getLikedBySpannable(
                    videoItem.likedBy.first(),
                    videoItem.likesCount!!,
                    binding.root.context
                )
        } else {
            binding.tvLikedBy.text = ""
        }

        // Only logs the missing thumbnail. The branch below handles the view itself.
        if (videoItem.thumbnailUrl == null) {
            Timber.tag("MissingThumbnail")
                .d("vid ID: ${videoItem.id} || vid thumbnail: ${videoItem.thumbnailUrl}")
        }
        videoItem.thumbnailUrl?.let {
            if (Glide.with(binding.root).asDrawable().load(it)
                .into(
                    object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?,
                        ) {
                            // Glide can finish after the holder is recycled, so a stale thumbnail
                            // is ignored instead of overwriting the newer item's artwork.
                            if (this@FeedVideoViewHolder.videoItem !== videoItem) return
                            // update the image backgrounds
                            binding.video.setDefaultArtwork(resource)
                            // The same drawable serves as player artwork and, blurred, as the
                            // full-bleed background.
                            binding.imageBackground.setImageBitmap(
                                resource.toBitmap().blur(binding.root.context)
                            )
                            binding.imageBackground.visibility = View.VISIBLE
                        }
                    }
                ) == null
            ) {
                // In case the Glide call fails, hide the image background view
                binding.imageBackground.visibility = View.INVISIBLE
            }
        } ?: run {
            // A null thumbnail URL leaves no background image, so the view is hidden rather than
            // showing a previous item's blur.
            binding.imageBackground.visibility = View.INVISIBLE
        }
    }

    /**
     * Leaves the player, pause overlay and constraint set as they are, so rebinding or playVideo
     * has to reset those.
     */
    override fun clearViews() {
        binding.btnLike.isSelected = false
        binding.caption.text = ""
        binding.username.text = ""
        binding.tvLikeCount.text = ""
        binding.tvCommentCount.text = ""
        binding.follow.isVisible = false
        binding.profile.setImageDrawable(null)
        binding.imageBackground.setImageDrawable(null)
    }

    override fun playVideo() {
        if (videoItem.videoUrl != null) {
            // The pool decides whether this returns a reused or new player for the item; a null
            // videoUrl skips attaching entirely.
            exoPlayer = exoPlayerCache.get(videoItem, true, exoplayerCallerLocation)
            binding.video.player = exoPlayer
            exoPlayer?.play()
                ?: Sentry.captureMessage("Exoplayer failed to play for Feed viewholder")
            binding.pauseView.isInvisible = true
        }
    }

    /**
     * Same attach as playVideo but without starting playback, so the next togglePlay or playVideo
     * starts from a ready player.
     */
    override fun prepareVideo() {
        if (videoItem.videoUrl != null) {
            exoPlayer = exoPlayerCache.get(videoItem, true, exoplayerCallerLocation)
            binding.video.player = exoPlayer
            binding.pauseView.isInvisible = true
        }
    }

    override fun setLiked(isLiked: Boolean) {
        binding.btnLike.isSelected = isLiked
    }

    /**
     * With no player attached, only the pause overlay is shown.
     */
    override fun togglePlay() {
        exoPlayer?.let {
            if (!it.isPlaying) {
                it.play()
                binding.pauseView.isInvisible = true
            } else {
                it.pause()
                binding.pauseView.isVisible = true
            }
        } ?: run {
            exoPlayer?.pause()
            binding.pauseView.isVisible = true
        }
    }
}
