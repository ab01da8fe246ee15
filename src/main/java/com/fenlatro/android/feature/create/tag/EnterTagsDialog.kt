/*
 * Shows a bottom-sheet dialog where the user types hashtags, sees matching suggestions and
 * confirms a final tag list. Each text change is debounced, rewritten into lowercase
 * space-separated hashtags and searched by its last hashtag through EnterTagsViewModel.
 * Suggestions come back through tagSearchResults into TagsAdapter, and tapping one or pressing
 * Done sends the text to onDoneTagEdit. The view model's selectedTags then refills the input
 * field, and Done returns those tags to the caller as a fragment result before dismissing.
 */
package com.fenlatro.android.feature.create.tag

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.common.extension.DEFAULT_DEBOUNCE_TIME
import com.fenlatro.android.common.extension.textChanged
import com.fenlatro.android.databinding.DialogSelectTagsBinding
import com.fenlatro.android.feature.create.tag.data.TagWithViewCount
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

@AndroidEntryPoint
class EnterTagsDialog : Hilt_EnterTagsDialog() {
    /**
     * Resizing for the soft keyboard keeps the input visible while typing, and skipping the
     * collapsed state makes the sheet open fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    val viewModel: EnterTagsViewModel by viewModels()
    lateinit var binding: DialogSelectTagsBinding
    /**
     * A tapped suggestion replaces the partial last hashtag, so input "#cat #do" with tag "dog"
     * becomes "#cat #dog"; with no "#" in the input, substringBeforeLast keeps the whole text and
     * the tag is appended after it.
     */
    val tagsAdapter: TagsAdapter = TagsAdapter { tag ->
        viewModel.onDoneTagEdit(binding.inputTags.text.toString().substringBeforeLast("#") + "#" + tag.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTags.adapter = tagsAdapter

        // Rewrites the input as lowercase space-separated hashtags and searches by the last one
        binding.inputTags.textChanged()
            .debounce(DEFAULT_DEBOUNCE_TIME)
            .mapLatest { text ->
                val normalizedSearchTag =
                    "#$text".replaceFirst("##", "#").replace(" #", " ").replace(
                        " (\\S)".toRegex(), " #\$1"
                    ).lowercase(Locale.getDefault())
                // The text is edited in place only when it differs, so once it is normalized, a
                // further change does not rewrite it again.
                if (text.toString() != normalizedSearchTag) {
                    text.replace(0, text.length, normalizedSearchTag, 0, normalizedSearchTag.length)
                }
                // Only the text after the last "#" is searched, so "#cat #dog" searches "dog", and
                // empty input ("#") searches the empty string.
                val finalSearchTag = normalizedSearchTag.substringAfterLast("#")
                Timber.d("Normalized search tag = $finalSearchTag")
                viewModel.onTagSearch(finalSearchTag)
            }.launchIn(lifecycleScope)

        binding.btnDone.setOnClickListener {
            // The raw field text is committed first, and selectedTags.value is read immediately
            // afterwards, so the result holds whatever the view model has at that moment.
            viewModel.onDoneTagEdit(binding.inputTags.text.toString())
            val selectedTags = viewModel.selectedTags.value
            setFragmentResult(
                TAG_SELECTION_RESULT_KEY, bundleOf(
                    SELECTED_TAG_PAYLOAD to selectedTags
                )
            )
            this.dismiss()
        }
        viewModel.tagSearchResults.observe(
            viewLifecycleOwner,
            fun(tags: List<TagWithViewCount>?) {
                tagsAdapter.submitList(tags)
                // A null or empty result hides the suggestion list.
                binding.rvTags.isVisible = !tags.isNullOrEmpty()
            })
        viewModel.selectedTags.observe(
            viewLifecycleOwner,
            fun(tags: List<String>) {
                // Selected tags are written back joined by single spaces, replacing whatever the
                // user had typed.
                binding.inputTags.setText(tags.joinToString(" "))
            })
    }

    companion object {
        /**
         * The caller listens under TAG_SELECTION_RESULT_KEY and reads the tag list from
         * SELECTED_TAG_PAYLOAD.
         */
        const val TAG_SELECTION_RESULT_KEY = "tag_selection_result_key"
        const val SELECTED_TAG_PAYLOAD = "tag_payload"
    }
}
