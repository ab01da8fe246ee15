/*
 * Shows a non-cancelable Material alert dialog around an inflated layout, with one negative button
 * handled by a cancel listener. It observes noHeadDetected on the view model scoped to the
 * graph_head_make navigation graph, and attaches a show listener after the dialog is created.
 */
package com.fenlatro.android.feature.create.head.notdetected

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenlatro.android.R
import com.fenlatro.android.databinding.DialogHeadNotDetectedBinding
import com.fenlatro.android.feature.create.head.CreateHeadViewModel
import app.headdialog.DialogShowListener
import app.headdialog.HeadImageObserver
import app.headdialog.HeadNotDetectedCancelListener

class HeadNotDetectedDialog : DialogFragment() {
    val viewModel: CreateHeadViewModel by hiltNavGraphViewModels(R.id.graph_head_make)

    /**
     * Assigned only inside onCreateDialog, so reading it before the dialog is created throws.
     */
    lateinit var binding: DialogHeadNotDetectedBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext()).run {
        binding = DialogHeadNotDetectedBinding.inflate(LayoutInflater.from(requireContext()))
        setView(binding.root)
        setNegativeButton(R.string.generic_delete_title, HeadNotDetectedCancelListener(this@HeadNotDetectedDialog))
        // Set on the fragment, so back presses and outside taps cannot dismiss the dialog.
        isCancelable = false

        viewModel.noHeadDetected.observe(this@HeadNotDetectedDialog, HeadImageObserver(this@HeadNotDetectedDialog))

        create().run {
            setOnShowListener(DialogShowListener(this))
            this
        }
    }
}
