/*
 * Shows a bottom-sheet dialog where the user types a description and submits a report about one
 * piece of content. The navigation argument supplies the content id and type. Each edit to the
 * text field updates a remaining-character counter and switches the confirm button on or off.
 * Confirming (ReportClickListener) passes the id, type and current text to the view model inside a
 * coroutine of the activity, shows a thanks toast and closes the sheet. The keyboard opens as soon
 * as the view exists, so typing can start at once.
 */
package com.fenlatro.android.feature.feed.more.report

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.R
import com.fenlatro.android.databinding.DialogReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogReportFragment : Hilt_DialogReportFragment() {

    /**
     * Resolved lazily from the fragment arguments and first read when confirm is tapped, so a
     * missing or null config fails at that point rather than at creation.
     */
    val args: DialogReportFragmentArgs by navArgs()

    internal val viewModel: DialogReportViewModel by viewModels()

    internal lateinit var binding: DialogReportBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Skipping the collapsed state and starting expanded means the sheet opens at full height
        // and has no half-height stop. Adjust-resize keeps the description field above the soft
        // keyboard.
        return BottomSheetDialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            this.behavior.skipCollapsed = true
            this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            this.behavior.isDraggable = true
            this.behavior.isHideable = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here because onViewCreated and its listeners read it, and
        // the fragment lifecycle always calls this method first.
        binding = DialogReportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            edittextReportDescription.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The counter shows 500 minus the current length, so 120 typed characters give
                    // 380, and null text counts as zero.
                    reportTextLimit.text = resources.getString(
                        R.string.generic_characters_remaining_title,
                        (500 - (s?.length ?: 0))
                    )
                    // Confirm is only active while there is some description text
                    if (s != null && s.isNotEmpty()) {
                        btnReportConfirm.isEnabled = true
                        btnReportConfirm.alpha = 1F
                    } else {
                        // The dimmed 0.3 alpha is the only visual cue that the button is disabled.
                        btnReportConfirm.isEnabled = false
                        btnReportConfirm.alpha = 0.3F
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            btnReportCancel.setOnClickListener { dismiss() }
            btnReportConfirm.setOnClickListener(ReportClickListener(this@DialogReportFragment))

            edittextReportDescription.apply {
                // The keyboard is requested only if the field actually took focus.
                if (requestFocus()) {
                    val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }
}

/** The confirm's report (ReportClickListener): the text is read at tap time, not when the listener was set up. */
suspend fun runOnViewCreatedReport(fragment: DialogReportFragment) = fragment.run {
    viewModel.report(
        args.config.contentId,
        args.config.moreType,
        binding.edittextReportDescription.text.toString()
    )
}
