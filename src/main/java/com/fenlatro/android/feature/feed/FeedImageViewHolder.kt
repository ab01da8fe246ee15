/*
 * Renders one image post in a RecyclerView feed row. `bind` stores the item and starts two
 * coroutines on the lifecycle scope: one decides whether the follow button shows, the other loads
 * a blurred background. It also picks the constraint set that sizes the image, attaches click
 * listeners and fills in the text. `playVideo` loads the item's media with Glide, and both
 * autoplay and `prepareVideo` go through it. Because `videoItem` is lateinit, `bind` must run
 * before `playVideo` or `prepareVideo`. Both jobs are cancelled on each rebind, so a result meant
 * for the previous item cannot land on the recycled row.
 */
package com.fenlatro.android.feature.feed

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.helper.TagsMentionsHelper
import com.fenlatro.android.databinding.FragmentPvpImageBinding
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.model.PvpUsedTools
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.android.feature.profile.userpvp.UserInteractions
import com.fenlatro.core.common.utils.android.extensions.blur
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import android.graphics.drawable.Drawable

class FeedImageViewHolder(
    val binding: FragmentPvpImageBinding,
    private val textPreProcessor: TextPreProcessor,
    private val scope: LifecycleCoroutineScope,
    private val viewModel: UserInteractions,
) : RecyclerView.ViewHolder(binding.root), FeedPvpViewHolderContract {

  /**
   * Deliberately a no-op; this holder keeps no play/pause state.
   */
  override fun togglePlay() = Unit

  private lateinit var videoItem: PinataVideoItem
  /**
   * Both job fields are kept only so the next `bind` can cancel the work it started for the
   * previous item.
   */
  private var followJob: Job? = null
  private var thumbnailJob: Job? = null

  // The layout as inflated, put back for items that need no resize.
  private val defaultConstraints = ConstraintSet().apply { clone(binding.root) }
  override fun bind(
      position: Int,
      videoItem: PinataVideoItem,
      clickListener: PvpItemClickListener,
      isAutoPlay: Boolean,
  ) {
    this.videoItem = videoItem

    // Hidden first so a recycled row never shows the previous item's button while the user fetch
    // is pending.
    binding.follow.visibility = View.INVISIBLE
    // The follow button is only shown for other users that are not followed yet
    followJob?.cancel()
    followJob = scope.launch {
      // For the viewer's own post the coroutine returns early, and the button stays invisible.
      if (videoItem.owner == viewModel.ownerId()) return@launch

      val userDetails = viewModel.fetchUser(videoItem.owner)
      // A null result counts as not following, so the button is shown.
      if (userDetails?.isFollowing == true) {
        binding.follow.visibility = View.INVISIBLE
      } else {
        binding.follow.visibility = View.VISIBLE
      }
    }

    // Mat posts are always resized. Other posts are resized only when their height exceeds the
    // screen height, and otherwise get the inflated layout back.
    if (videoItem.usedTools.contains(PvpUsedTools.VIDEO_MAT)) {
      FeedViewHolderUtils.resizeVideoForMat(
              binding.root,
              binding.imageContainer.id,
              binding.btnActions.id,
              binding.profile.id,
          )
          .applyTo(binding.root)
    } else {
      if (FeedViewHolderUtils.isVideoHeightGreaterThanScreenHeight(videoItem, binding.root.context)) {
        FeedViewHolderUtils.resizeVideoForHeightConstraint(binding.root, binding.imageContainer.id)
            .applyTo(binding.root)
      } else {
        defaultConstraints.applyTo(binding.root)
      }
    }

    // Listeners are replaced on every bind so each one captures the item now shown; the create and
    // follow listeners also receive this holder.
    binding.btnPvpCreate.setOnClickListener(
        ImageCreatePinataClickListener(clickListener, videoItem, this),
    )
    binding.btnLike.setOnClickListener(LikeClickListener(clickListener, position, videoItem))
    binding.btnComment.setOnClickListener(CommentClickListener(clickListener, videoItem))
    binding.btnActions.setOnClickListener(MoreActionsClickListener(clickListener, videoItem))
    binding.btnDetails.setOnClickListener(DetailsClickListener(clickListener, videoItem))
    binding.btnShare.setOnClickListener(ShareClickListener(clickListener, videoItem))
    binding.profile.setOnClickListener(OwnerProfileClickListener(clickListener, videoItem))
    binding.username.setOnClickListener(AuthorProfileClickListener(clickListener, videoItem))
    binding.follow.setOnClickListener(FollowClickListener(clickListener, videoItem, this))
    // Autoplay loads the media immediately through `playVideo`.
    if (isAutoPlay) playVideo()
    binding.btnLike.isSelected = videoItem.liked

    // The same default drawable serves as placeholder and error, so a null or failing URL still
    // shows an avatar.
    Glide.with(binding.root)
        .load(videoItem.profilePicUrl)
        .placeholder(R.drawable.ic_default_profile)
        .error(R.drawable.ic_default_profile)
        .into(binding.profile)

    // The caption is only written when a title exists; emptying it between items is left to
    // `clearViews`.
    videoItem.title?.let {
      binding.caption.apply {
        text = textPreProcessor.onTextPreProcessing(it)
        addRule(TagsMentionsHelper.getMentionRule())
        addRule(TagsMentionsHelper.getHashtagRule())
        setOnMatchClickListener { match: String -> clickListener.onTagMentionClick(match) }
      }
    }

    binding.username.text = videoItem.displayName ?: ""
    // A null or non-positive count shows "0": for example, -1 gives "0" and 12 gives "12". The
    // comment count below follows the same rule.
    binding.tvLikeCount.text =
        if (videoItem.likesCount != null && videoItem.likesCount!! > 0) {
          videoItem.likesCount.toString()
        } else {
          "0"
        }
    binding.tvCommentCount.text =
        if (videoItem.commentsCount != null && videoItem.commentsCount!! > 0) {
          videoItem.commentsCount.toString()
        } else {
          "0"
        }
    // The liked-by line needs a positive count and at least one name, and it pairs the first name
    // with the total count.
    if (videoItem.likesCount != null &&
        videoItem.likesCount!! > 0 &&
        videoItem.likedBy.isNotEmpty()
    ) {
      binding.tvLikedBy.text =
          FeedViewHolderUtils.getLikedBySpannable(
              videoItem.likedBy.first(), videoItem.likesCount!!, binding.root.context)
    } else {
      binding.tvLikedBy.text = ""
    }
    // This only logs; the null case is handled further down.
    if (videoItem.thumbnailUrl == null) {
      Timber.tag("MissingThumbnail")
          .d("vid ID: ${videoItem.id} || vid thumbnail: ${videoItem.thumbnailUrl}")
    }
    // Blurred thumbnail as background; hidden when there is no thumbnail
    thumbnailJob?.cancel()
    // The blurred image is set inside the coroutine once the suspending load returns. With no URL,
    // the background is hidden and no new job is started.
    videoItem.thumbnailUrl?.let { thumbnailUrl ->
      thumbnailJob = scope.launch {
        val bitmap: Drawable = binding.root.context.load(thumbnailUrl)
        binding.imageBackground.apply {
          setImageBitmap(bitmap.toBitmap().blur(binding.root.context))
          visibility = View.VISIBLE
        }
      }
    } ?: run { binding.imageBackground.visibility = View.INVISIBLE }
  }

  /**
   * The follow button ends up GONE here, whereas `bind` uses INVISIBLE; `bind` sets it back to
   * INVISIBLE either way.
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
    binding.imageContainer.setImageDrawable(null)
  }

  override fun playVideo() {
    // Nothing is loaded when `videoUrl` is null. Keying the signature on the item id separates
    // cache entries per item, and RESOURCE caches only the decoded result on disk.
    videoItem.videoUrl?.let {
      Glide.with(binding.root)
          .load(it)
          .signature(ObjectKey(videoItem.id))
          .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
          .into(binding.imageContainer)
    }
  }

  override fun prepareVideo() {
    // Preparing does the same immediate load as playing.
    playVideo()
  }

  override fun setLiked(isLiked: Boolean) {
    // Updates only the button state; `videoItem.liked` is left unchanged.
    binding.btnLike.isSelected = isLiked
  }
}
