/*
 * Shows a dialog, styled as a bottom sheet, that lists paged comments for a video and has an input
 * for posting new ones. CommentViewModel holds the state. The fragment observes the view model's
 * profile, video info, comment pages and navigation events, and sends clicks and posts back to it.
 * The fragment is also the adapter's action listener and text preprocessor, so likes,
 * long-presses, text processing and tag or mention taps from each row reach the view model through
 * it. Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.fenlatro.android.feature.comment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.DialogFeedCommentBinding
import com.fenlatro.android.feature.mention.TextPreProcessor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DialogCommentFragment :
    Hilt_DialogCommentFragment(),
    CommentAdapter.CommentViewHolder.OnCommentsActionListener,
    TextPreProcessor {
    /**
     * Assigned in onCreateView. Reading it earlier, including from the adapter's data observer,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFeedCommentBinding
    private val viewModel by viewModels<CommentViewModel>()

    // Scrolls to the end of the list whenever new comments are inserted
    private val commentAdapter =
        CommentAdapter(
            onCommentsActionListener = this,
            textPreProcessor = this,
        ).apply {
            // Inserts only happen after submitData, which runs once onViewCreated has attached the
            // adapter, so binding is already set when this callback fires.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    with(binding.comments) {
                        // The target position is the adapter's current item count, or 0 if the
                        // RecyclerView has no adapter.
                        layoutManager?.smoothScrollToPosition(
                            this,
                            null,
                            adapter?.itemCount ?: 0,
                        )
                    }
                }
            })
        }

    override fun onCommentLongClicked(comment: Comment) {
        viewModel.onCommentLongClicked(comment)
    }

    override fun onCommentLikeClicked(comment: Comment) {
        viewModel.onToggleLike(comment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the style is not
        // applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BlackBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFeedCommentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.commentInput.let {
            // The send icon shows only when the text is non-blank, so "  " hides it. This first
            // call handles text already in the field before any edit happens.
            it.setEndIconVisible(it.editText?.text.isNullOrBlank().not())
            it.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    it.setEndIconVisible(it.editText?.text.isNullOrBlank().not())
                }
            })
            it.setEndIconOnClickListener {
                // Posts the raw text, or an empty string when there is no EditText. The input is
                // not cleared here.
                viewModel.onPostComment(binding.commentInput.editText?.text?.toString().orEmpty())
            }
        }
        binding.comments.adapter = commentAdapter
        viewModel.currUserProfile.observe(viewLifecycleOwner) { currUserProfile ->
            lifecycleScope.launchWhenResumed {
                // Waits until the fragment is resumed, then applies each profile emission.
                CommentBindingConsumer(this@DialogCommentFragment, 0)(currUserProfile)
            }
        }
        viewModel.videoItemInfo.observe(viewLifecycleOwner) {
            it?.let {
                lifecycleScope.launchWhenCreated {
                    // count selects the plural form, so 1 gives the singular string. A null count
                    // leaves the current text unchanged.
                    it.commentsCount?.let { count -> binding.commentCount.text = resources.getQuantityString(R.plurals.numberOfComments, count, count) }
                    it.viewCount?.let { count -> binding.viewCount.text = count.toString() }
                }
            }
        }
        viewModel.comments.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                // submitData suspends while this generation is active, so each new emission starts
                // its own coroutine.
                commentAdapter.submitData(it)
            }
        }
        // Events are collected only while the view lifecycle is at least STARTED, and collection
        // ends with the view's scope.
        viewModel.navigationEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            when (it) {
                is CommentNavigationEvent.NavigateToEntities -> Unit
                is CommentNavigationEvent.NavigateToMoreDialog ->
                    findNavController().navigateSafe(
                        AppGraphDirections.toCommentMoreDialogFragment(it.comment)
                    )

                is CommentNavigationEvent.NavigateToProfile ->
                    findNavController()
                        .navigateSafe(
                            DialogCommentFragmentDirections.toProfile(it.userId)
                        )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The view model's result is returned to the adapter as the processed text.
     */
    override fun onTextPreProcessing(text: String) =
        viewModel.onCommentContentPreProcessing(text)

    override fun onTagMentionClick(tagOrMention: String) {
        viewModel.onTagMentionClick(tagOrMention)
    }

    /**
     * Hands a page of comments to the list.
     */
    suspend fun manageLoadStateWithRetry(data: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        commentAdapter.submitData(data as PagingData<Comment>)
    }
}
