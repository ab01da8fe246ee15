/*
 * Binds a template into a feed video row, wires its tap handlers, and loads the bookmark state and
 * a detailed copy of the item through the view model. When the detailed copy arrives, it fills the
 * profile picture, caption, username and thumbnail, and plays the video if autoplay was requested.
 * videoItem is shared mutable state: bind sets it, the fetch coroutines replace it with the
 * detailed model, and the click handlers read it at tap time. Each coroutine re-checks the item id
 * after suspending, because a recycled holder may already show another item. bind must run before
 * playVideo or prepareVideo.
 */
package com.fenlatro.android.feature.feed.svp

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.helper.TagsMentionsHelper
import com.fenlatro.android.databinding.FragmentSvpVideoBinding
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.common.utils.android.extensions.blur
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.core.template.api.entity.TemplateModel
import io.sentry.Sentry
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.launch
import timber.log.Timber

class SvpFeedVideoViewHolder(
    val binding: FragmentSvpVideoBinding,
    val exoPlayerCache: LruExoplayerCachePool,
    val exoplayerCallerLocation: ExoplayerCallerLocation,
    val textPreProcessor: TextPreProcessor,
    val feedSvpViewModel: FeedSvpViewModel,
    val lifecycleOwner: LifecycleOwner,
) : SvpFeedViewHolderContract,
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by playVideo and prepareVideo from the cache pool and null until one of them runs; the
     * surface tap handler treats null as not playing.
     */
    var player: ExoPlayer? = null

    /**
     * Reading this before bind has run throws UninitializedPropertyAccessException, so playVideo
     * and prepareVideo depend on bind running first.
     */
    lateinit var videoItem: TemplateModel

    override fun bind(templateModel: TemplateModel, clickListener: SvpItemClickListener, isAutoPlay: Boolean) {
        val self = this
        self.videoItem = templateModel

        binding.video.videoSurfaceView?.setOnClickListener {
            // `!= true` also matches a null player, so the first tap on a fresh row starts
            // playback instead of pausing.
            if (player?.isPlaying != true) {
                playVideo()
            } else {
                player?.pause()
                binding.pauseView.visibility = View.VISIBLE
            }
        }

        binding.btnPvpCreate.setOnClickListener {
            // Reads videoItem at click time, so the detailed model is passed once it has loaded,
            // and -1 stands for an unknown dimension.
            clickListener.onCreatePinataClick(
                self.videoItem,
                self.videoItem.originalWidth ?: -1,
                self.videoItem.originalHeight ?: -1
            )
        }
        binding.profile.setOnClickListener {
            // The callback is skipped entirely when the item has no owner.
            self.videoItem.owner?.let { clickListener.onProfileClick(it) }
        }

        feedSvpViewModel.viewModelScope.launch {
            val isCurrentItemBookmarked = feedSvpViewModel.isBookmarked(self.videoItem)
            // templateModel is the item this bind started with; if the holder was rebound
            // meanwhile, the icon is left alone so it does not show another item's bookmark state.
            if (self.videoItem.id != templateModel.id) return@launch
            if (isCurrentItemBookmarked) {
                binding.btnBookmark.setImageResource(R.drawable.ic_bookmark_filled)
            } else {
                binding.btnBookmark.setImageResource(R.drawable.ic_bookmark)
            }
        }

        binding.btnBookmark.setOnClickListener {
            feedSvpViewModel.viewModelScope.launch {
                // The observer wraps this holder, so the toggle result can be reflected back on
                // this row.
                feedSvpViewModel.onToggleBookmark(
                    self.videoItem,
                    SvpVideoBookmarkObserver(self)
                )
            }
        }

        binding.btnActions.setOnClickListener {
        }

        feedSvpViewModel.viewModelScope.launch {
            // A null category is sent as an empty string.
            val detailedSvpDeferred =
                feedSvpViewModel.getSvpBy(
                    self.videoItem.id,
                    self.videoItem.categoryId ?: ""
                )
            // The holder may have been rebound to another item while this fetch ran.
            if (self.videoItem.id != templateModel.id) return@launch
            // On failure nothing is updated and autoplay does not happen, so the row keeps the
            // list-level model.
            when (detailedSvpDeferred.isSuccess) {
                true -> {
                    val moreDetailsResponse = detailedSvpDeferred.getOrThrow()
                    // From here on playVideo and the click handlers use the detailed model,
                    // including its videoLoc.
                    self.videoItem = moreDetailsResponse

                    // Load related UI's
                    // load creator profile picture
                    Glide.with(binding.root)
                        .load(self.videoItem.profilePicUrl)
                        .placeholder(R.drawable.ic_default_profile)
                        .error(R.drawable.ic_default_profile)
                        .into(binding.profile)

                    // load pinata item caption
                    moreDetailsResponse.title?.run {
                        // The caption is preprocessed first, then mention and hashtag rules are
                        // added; taps on matches are routed to the item listener.
                        binding.caption.text = textPreProcessor.onTextPreProcessing(this)
                        binding.caption.addRule(TagsMentionsHelper.getMentionRule())
                        binding.caption.addRule(TagsMentionsHelper.getHashtagRule())
                        binding.caption.setOnMatchClickListener(SvpTagMentionClickAction(clickListener))
                    }

                    // load creator username
                    moreDetailsResponse.displayName?.run {
                        binding.username.text = this
                    }

                    // load video thumbnail as default artwork and as blurred background
                    val thumbnailS3Location = moreDetailsResponse.thumbnailS3Location
                    // Nothing here clears earlier artwork, so a recycled row without a thumbnail
                    // keeps whatever it showed before.
                    if (thumbnailS3Location == null) {
                        Timber.tag("MissingThumbnail").d("svp ID: ${moreDetailsResponse.id} || svp thumbnail: ${moreDetailsResponse.thumbnailS3Location}")
                    } else {
                        // A failed load leaves artwork and background as they were.
                        runCatching { itemView.context.load(thumbnailS3Location.cdnUrl) }.onSuccess { thumbnailBitmap ->
                            binding.video.defaultArtwork = thumbnailBitmap
                            // The same thumbnail serves twice, as is for the player artwork and
                            // blurred as the background image.
                            binding.imageBackground.setImageBitmap(thumbnailBitmap.toBitmap().blur(itemView.context))
                        }
                    }
                    // Autoplay waits for the details, so playback uses the detailed video location
                    // rather than the list item's.
                    if (isAutoPlay) {
                        self.playVideo()
                    }
                }
                false -> {}
            }
        }
    }

    override fun playVideo() {
        val self = this
        // Without a CDN URL nothing changes, the player is not replaced and the pause overlay
        // stays as it was.
        if (self.videoItem.videoLoc?.cdnUrl != null) {
            val exoPlayer =
                exoPlayerCache.get(self.videoItem, callerLocation = exoplayerCallerLocation)
            player = exoPlayer
            binding.video.player = exoPlayer
            // If the pool returns no player, a message is reported to Sentry instead of playing;
            // the overlay is hidden either way.
            self.player?.let {
                it.play()
            } ?: run {
                Sentry.captureMessage("Exoplayer failed to play for Feed viewholder")
            }
            binding.pauseView.visibility = View.INVISIBLE
        }
    }

    override fun prepareVideo() {
        val self = this
        // Does the same detail fetch as bind but only attaches a player without starting it, ready
        // for a later playVideo.
        feedSvpViewModel.viewModelScope.launch {
            val detailedSvpDeferred =
                feedSvpViewModel.getSvpBy(self.videoItem.id, self.videoItem.categoryId ?: "")
            // The holder may have been rebound to another item while this fetch ran.
            if (detailedSvpDeferred.getOrNull()?.id != self.videoItem.id) return@launch
            when (detailedSvpDeferred.isSuccess) {
                true -> {
                    self.videoItem = detailedSvpDeferred.getOrThrow()
                    player = exoPlayerCache.get(self.videoItem, false, exoplayerCallerLocation)
                    binding.video.player = player
                    // The overlay is hidden even though playback has not started.
                    binding.pauseView.visibility = View.INVISIBLE
                }
                false -> {}
            }
        }
    }
}
