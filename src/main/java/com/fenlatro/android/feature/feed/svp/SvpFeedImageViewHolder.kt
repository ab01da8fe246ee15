/*
 * Binds one image item of the feed pager. It first shows a spinning placeholder and wires the
 * buttons. Then it starts coroutines in the view model's scope: one loads the bookmark icon state,
 * and the other fetches a fresh copy of the item and fills in the image, profile picture, caption,
 * username and blurred background. `videoItem` is the state these share. Each coroutine compares
 * ids against it before writing to views, because the holder can be rebound while a call is
 * suspended.
 */
package com.fenlatro.android.feature.feed.svp

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.helper.TagsMentionsHelper
import com.fenlatro.android.databinding.FragmentSvpImageBinding
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.common.utils.android.extensions.blur
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch
import timber.log.Timber

class SvpFeedImageViewHolder(
    val binding: FragmentSvpImageBinding,
    val textPreProcessor: TextPreProcessor,
    val feedSvpViewModel: FeedSvpViewModel
) : RecyclerView.ViewHolder(binding.root), SvpFeedViewHolderContract {
    /**
     * Image items have nothing to play or prepare, so both calls do nothing; the pager callback
     * can still call them on any holder through the contract.
     */
    override fun playVideo() {
        // no-op
    }

    override fun prepareVideo() {
        // no-op
    }

    /**
     * The item most recently bound, replaced by the fetched copy once it arrives. Click handlers
     * read it when clicked, so anything that touches it before `bind` throws.
     */
    lateinit var videoItem: TemplateModel
    /**
     * Created once per holder and started immediately, then reused as the loading placeholder on
     * every bind.
     */
    val progressDrawable = CircularProgressDrawable(binding.root.context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }

    /**
     * Needs a prior `bind`. The launch runs in the view model's scope, not one tied to this view.
     */
    fun toggleBookmark() {
        feedSvpViewModel.viewModelScope.launch {
            feedSvpViewModel.onToggleBookmark(
                videoItem,
                SvpImageBookmarkObserver(this@SvpFeedImageViewHolder)
            )
        }
    }

    override fun bind(templateModel: TemplateModel, clickListener: SvpItemClickListener, isAutoPlay: Boolean) {
        this.videoItem = templateModel
        // Showing the spinner first stops a recycled holder from displaying the previous item's
        // image while the fetch runs.
        Glide.with(binding.root)
            .load(progressDrawable)
            .into(binding.imageContainer)
        binding.btnPvpCreate.setOnClickListener(CreatePinataClickListener(clickListener, templateModel, this))
        // Reads `videoItem` at click time, so it uses the refreshed owner; it does nothing when
        // the owner is null.
        binding.profile.setOnClickListener { videoItem.owner?.let { clickListener.onProfileClick(it) } }

        feedSvpViewModel.viewModelScope.launch {
            val bookmarked = feedSvpViewModel.isBookmarked(templateModel)
            // If the holder was rebound to another item while `isBookmarked` suspended, the result
            // belongs to the old item and is dropped.
            if (videoItem.id != templateModel.id) return@launch
            if(bookmarked) {
                binding.btnBookmark.setImageResource(R.drawable.ic_bookmark_filled)
            } else {
                binding.btnBookmark.setImageResource(R.drawable.ic_bookmark)
            }
        }
        binding.btnBookmark.setOnClickListener { toggleBookmark() }
        binding.btnActions.setOnClickListener { feedSvpViewModel.onNavigateToMoreRequested(videoItem) }
        feedSvpViewModel.viewModelScope.launch {
            // A null category is passed as an empty string. A failed or null result returns early,
            // leaving the spinner in place.
            val templateModel = feedSvpViewModel.getSvpBy(videoItem.id, videoItem.categoryId.orEmpty()).getOrNull() ?: return@launch
            // Example: bind A, then rebind to B before A's fetch returns. `videoItem.id` is now
            // B's, which is not A's, so A's data is discarded.
            if (videoItem.id != templateModel.id) return@launch
            this@SvpFeedImageViewHolder.videoItem = templateModel

            // The id signature keys Glide's cache per item, and RESOURCE stores the decoded result
            // on disk.
            Glide.with(binding.root)
                .load(templateModel.videoLoc?.getCdnUrl())
                .signature(ObjectKey(templateModel.id))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.imageContainer)
            Glide.with(binding.root)
                .load(templateModel.profilePicUrl)
                .placeholder(R.drawable.ic_default_profile)
                .error(R.drawable.ic_default_profile)
                .into(binding.profile)
            templateModel.title?.let {
                binding.caption.setText(textPreProcessor.onTextPreProcessing(it))
                binding.caption.addRule(TagsMentionsHelper.getMentionRule())
                binding.caption.addRule(TagsMentionsHelper.getHashtagRule())
                binding.caption.setOnMatchClickListener(SvpTagMentionHandler(clickListener))
            }
            templateModel.displayName?.let {
                binding.username.text = it
            }

            // A missing thumbnail is only logged, and the background keeps whatever it showed
            // before.
            val thumbnailLocation = templateModel.thumbnailS3Location
            when (thumbnailLocation) {
                null -> Timber.tag("MissingThumbnail").d("svp ID: ${templateModel.id} || svp thumbnail: ${templateModel.thumbnailS3Location}")
                else -> {
                    val drawable = binding.root.context.load(thumbnailLocation.getCdnUrl())
                    // `load` suspends, so the id is checked again before touching the views.
                    if (videoItem.id != templateModel.id) return@launch
                    val result = drawable.toBitmap()
                    val context = binding.root.context
                    binding.imageBackground.setImageBitmap(result.blur(context))
                }
            }
        }
    }
}
