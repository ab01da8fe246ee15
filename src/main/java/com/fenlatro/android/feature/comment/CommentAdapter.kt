/*
 * Shows a paged list of comments, filling each row's name, formatted text, like state, relative
 * time, avatar and like count from one Comment. The adapter creates view holders that share a
 * single listener and text preprocessor. Each holder sends long presses, like taps and clicks on
 * tag or mention matches to that listener. The paging diff treats two comments as the same row
 * when their ids match, and redraws the row only when the objects are not equal.
 */
package com.fenlatro.android.feature.comment

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.extension.toTimestamp
import com.fenlatro.android.common.helper.TagsMentionsHelper
import com.fenlatro.android.databinding.ItemFeedCommentBinding
import com.fenlatro.android.feature.mention.TextPreProcessor

class CommentAdapter(
    private val onCommentsActionListener: CommentViewHolder.OnCommentsActionListener,
    private val textPreProcessor: TextPreProcessor
) : PagingDataAdapter<Comment, CommentAdapter.CommentViewHolder>(COMPARATOR_COMMENT) {

    /**
     * getItem can return null for a placeholder row, and bind then leaves the views as they are.
     */
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemFeedCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding, onCommentsActionListener, textPreProcessor)
    }

    class CommentViewHolder(
        private val binding: ItemFeedCommentBinding,
        internal val onCommentsActionListener: OnCommentsActionListener,
        private val textPreProcessor: TextPreProcessor
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Comment?) {
            item?.let {
                binding.apply {
                    // The content view gets its own long-click handler below, so a long press on
                    // either the row or the text reports the same comment.
                    root.setOnLongClickListener {
                        onCommentsActionListener.onCommentLongClicked(item)
                        true
                    }
                    username.text = item.username
                    content.apply {
                        text = textPreProcessor.onTextPreProcessing(item.message)
                        // Both rules are added again on every bind of a reused holder.
                        addRule(TagsMentionsHelper.getMentionRule())
                        addRule(TagsMentionsHelper.getHashtagRule())
                        // The listener receives the matched tag or mention text.
                        setOnMatchClickListener {
                            onCommentsActionListener.onTagMentionClick(it)
                        }
                        setOnLongClickListener {
                            onCommentsActionListener.onCommentLongClicked(item)
                            true
                        }
                    }
                    btnLike.apply {
                        isSelected = item.liked
                        setOnClickListener {
                            // Only the button is toggled here; item.liked stays unchanged, so
                            // binding the same item again shows its stored value until new paging
                            // data arrives.
                            isSelected = !isSelected
                            onCommentsActionListener.onCommentLikeClicked(item)
                        }
                    }
                    // If the timestamp conversion throws, the row shows the exception message
                    // instead, which can be null.
                    createdAt.text =
                        try {
                            DateUtils.getRelativeTimeSpanString(item.createdAt.toTimestamp())
                        } catch (exp: Exception) {
                            exp.message
                        }
                    ivCommentProfilePic.load(item.profilePicUrl, R.drawable.ic_default_profile)
                    val likesCount = item.likesCount
                    // A null or zero count clears the text; a count of 3 picks the plural form for
                    // quantity 3 and formats it with 3.
                    if (likesCount != null && likesCount > 0) {
                        likeCount.text = likeCount.resources.getQuantityString(
                            R.plurals.numberOfLikes,
                            likesCount,
                            likesCount
                        )
                    } else {
                        likeCount.text = ""
                    }
                }
            }
        }

        /**
         * Implemented by the host screen to handle row actions; the holder calls it but never
         * keeps state from it.
         */
        interface OnCommentsActionListener {
            fun onCommentLongClicked(comment: Comment)
            fun onCommentLikeClicked(comment: Comment)
            fun onTagMentionClick(tagOrMention: String)
        }
    }

    companion object {
        val COMPARATOR_COMMENT = object : DiffUtil.ItemCallback<Comment>() {
            // Matching ids let DiffUtil keep and animate the same row; equals then decides whether
            // to rebind it.
            override fun areItemsTheSame(oldItem: Comment, newItem: Comment) =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Comment, newItem: Comment) =
                    oldItem == newItem
        }
    }
}
