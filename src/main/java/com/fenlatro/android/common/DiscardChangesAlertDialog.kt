/*
 * Shows a discard-changes confirmation, configured through a Builder DSL run by
 * `Fragment.showDiscardDialog`. The extension copies the click listeners and cancelability
 * straight onto the fragment and packs the four texts into its arguments. `onViewCreated` reads
 * the texts back, falling back to string resources, and wires the listeners to debounced button
 * clicks. The listeners live only in fields, not in arguments, so a fragment instance created
 * without them leaves the buttons with no effect.
 */
package com.fenlatro.android.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.R
import com.fenlatro.android.databinding.DialogDiscardChangesBinding
import com.fenlatro.core.common.utils.android.extensions.setOnDebounceClickListener

class DiscardChangesAlertDialog : DialogFragment() {
    /**
     * Each listener receives the fragment's Dialog, and when it is null a click does nothing.
     */
    var onPositiveBtnClickListener: ((Dialog) -> Unit)? = null
    var onNegativeBtnClickListener: ((Dialog) -> Unit)? = null
    /**
     * Assigned in `onCreateView`, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogDiscardChangesBinding

    override fun getTheme() = R.style.RoundedCornerAlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DialogDiscardChangesBinding
                .inflate(
                    inflater,
                    container,
                    false,
                )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments at all, the texts from the inflated layout stay unchanged, because
        // defaults are applied only inside this block.
        arguments?.let {
            val defaultTitle =
                requireContext()
                    .getString(
                        R.string.generic_discard_changes_dialog_title,
                    )
            // `getString` with a default returns the default when the key is missing or maps to
            // null. `bundleOf` stores unset builder fields as null, so a null `dialogTitle` shows
            // `generic_discard_changes_dialog_title`.
            val title = it.getString(DIALOG_TITLE_KEY, defaultTitle)

            val defaultMessage =
                requireContext()
                    .getString(
                        R.string.generic_discard_changes_dialog_message,
                    )
            val message = it.getString(DIALOG_MESSAGE_KEY, defaultMessage)

            val defaultPositiveBtnTitle =
                requireContext()
                    .getString(
                        R.string.generic_discard_changes_dialog_positive_btn_title,
                    )
            val positiveBtnTitle = it.getString(DIALOG_POSITIVE_BTN_TITLE_KEY, defaultPositiveBtnTitle)

            val defaultNegativeBtnTitle =
                requireContext()
                    .getString(
                        R.string.generic_discard_changes_dialog_negative_btn_title,
                    )
            val negativeBtnTitle = it.getString(DIALOG_NEGATIVE_BTN_TITLE_KEY, defaultNegativeBtnTitle)

            binding.title.text = title
            binding.message.text = message
            binding.positiveButton.text = positiveBtnTitle
            binding.negativeButton.text = negativeBtnTitle
        }

        // `requireDialog` throws IllegalStateException if the fragment has no dialog when the
        // click runs.
        binding.positiveButton.setOnDebounceClickListener(
            scope = viewLifecycleOwner.lifecycleScope,
            onClickListener = { onPositiveBtnClickListener?.invoke(requireDialog()) },
        )

        binding.negativeButton.setOnDebounceClickListener(
            scope = viewLifecycleOwner.lifecycleScope,
            onClickListener = { onNegativeBtnClickListener?.invoke(requireDialog()) },
        )
    }

    class Builder {
        var dialogTitle: String? = null
        var dialogMessage: String? = null
        var positiveButtonTitle: String? = null
        var negativeButtonTitle: String? = null
        var onPositiveBtnClickListener: ((Dialog) -> Unit)? = null
        var onNegativeBtnClickListener: ((Dialog) -> Unit)? = null
        /**
         * Defaults to true, so back press and touches outside dismiss the dialog unless `init`
         * sets it to false.
         */
        var isCancelable: Boolean = true

        companion object {
            /**
             * Runs `init` on a fresh Builder, then shows the dialog on the calling fragment's
             * `childFragmentManager` and returns the instance.
             */
            fun Fragment.showDiscardDialog(init: Builder.() -> Unit): DiscardChangesAlertDialog {
                val builder = Builder().apply(init)
                val dialogFragment = DiscardChangesAlertDialog()

                dialogFragment.apply {
                    onNegativeBtnClickListener = builder.onNegativeBtnClickListener
                    onPositiveBtnClickListener = builder.onPositiveBtnClickListener
                    isCancelable = builder.isCancelable

                    arguments =
                        bundleOf(
                            DIALOG_TITLE_KEY to builder.dialogTitle,
                            DIALOG_MESSAGE_KEY to builder.dialogMessage,
                            DIALOG_POSITIVE_BTN_TITLE_KEY to builder.positiveButtonTitle,
                            DIALOG_NEGATIVE_BTN_TITLE_KEY to builder.negativeButtonTitle,
                        )
                }

                // `show` commits the transaction asynchronously, so the returned fragment has no
                // view or binding yet. The tag is the class simple name.
                dialogFragment.show(childFragmentManager, DiscardChangesAlertDialog::class.simpleName)
                return dialogFragment
            }
        }
    }

    companion object {
        /**
         * These keys are shared by the builder and `onViewCreated`. Renaming one side alone makes
         * the dialog fall back to the default strings.
         */
        const val DIALOG_TITLE_KEY = "dialog_title"
        const val DIALOG_MESSAGE_KEY = "dialog_message"
        const val DIALOG_POSITIVE_BTN_TITLE_KEY = "positive_btn_title"
        const val DIALOG_NEGATIVE_BTN_TITLE_KEY = "negative_btn_title"
    }
}
