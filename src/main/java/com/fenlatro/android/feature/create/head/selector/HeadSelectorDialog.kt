/*
 * Shows a bottom sheet where the user picks one head when the shared view model reports several
 * heads in an image. The view model is scoped to the graph_head_make navigation graph, so this
 * dialog reads the same multipleHeadDetected state that the other screens in that graph write.
 * Each detection result fills ivImage with the image and its head bounds. Choose sends the image
 * id, the image and the selected head to onMultiHeadSelected. Cancel, or cancelling the sheet,
 * clears the selection and calls onMultiHeadSelectionCanceled, and head detection errors from the
 * side-effect flow show a toast.
 */
package com.fenlatro.android.feature.create.head.selector

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.toast
import com.fenlatro.android.databinding.DialogHeadSelectorBinding
import com.fenlatro.android.feature.create.head.CreateHeadViewModel
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HeadSelectorDialog : BottomSheetDialogFragment() {

    var headBitmap: Bitmap? = null

    var headName: String? = null

    private lateinit var binding: DialogHeadSelectorBinding

    internal val viewModel by hiltNavGraphViewModels<CreateHeadViewModel>(R.id.graph_head_make)

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // onCancel runs when the sheet is cancelled by a back press or an outside touch, not by
        // dismiss(), so this repeats the btnCancel path for those cases.
        binding.ivImage.resetSelection()
        viewModel.onMultiHeadSelectionCanceled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            if (it is BottomSheetDialog) {
                // With the collapsed state skipped and the sheet started expanded, it opens at
                // full height, and dragging it down hides it instead of stopping at peek height.
                it.behavior.skipCollapsed = true
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHeadSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnCancel.setOnClickListener {
                ivImage.resetSelection()
                viewModel.onMultiHeadSelectionCanceled()
                dismiss()
            }
            btnChoose.setOnClickListener {
                // If no detection result is held or no head is selected yet, Choose does nothing
                // and the sheet stays open.
                val (imageId, image) = viewModel.multipleHeadDetected.value ?: return@setOnClickListener
                val head = ivImage.selectedHead ?: return@setOnClickListener
                viewModel.onMultiHeadSelected(imageId, image, head)
                dismiss()
            }
            // Each new result replaces both the bitmap and the overlay bounds, and observation
            // stops with the view lifecycle.
            viewModel.multipleHeadDetected.observe(viewLifecycleOwner) { (_, bitmap, heads) ->
                headBitmap = bitmap
                binding.ivImage.setImageBitmap(bitmap)
                binding.ivImage.setHeadsBounds(heads)
            }
            // Collection runs only while the view lifecycle is at least STARTED, and it restarts
            // when the view returns to that state.
            viewModel.headPackCreationFlowActions.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<HeadPackCreationFlowSideEffects.ShowHeadDetectionError>()
                .onEach { requireContext().toast(R.string.head_creation_generic_error_message) }
                .flowOn(Dispatchers.Main.immediate)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
