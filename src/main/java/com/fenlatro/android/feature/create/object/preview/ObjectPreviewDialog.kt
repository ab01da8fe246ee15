/*
 * Shows the cropped image held in the CreateObjectViewModel shared across graph_object_make,
 * inside a bottom sheet the user cannot dismiss by tapping outside or pressing back.
 * onCreateDialog configures the sheet, onCreateView inflates the binding, and onViewCreated wires
 * the buttons and starts observing the bitmap, so the binding must exist before onViewCreated
 * runs.
 */
package com.fenlatro.android.feature.create.`object`.preview

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.R
import com.fenlatro.android.databinding.DialogObjectPreviewBinding
import com.fenlatro.android.feature.create.`object`.CreateObjectViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObjectPreviewDialog : Hilt_ObjectPreviewDialog() {

  // Share viewModel specific to graph_object_make
  private val viewModel: CreateObjectViewModel by hiltNavGraphViewModels(R.id.graph_object_make)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
    .apply {
      // Sheet settings apply only when the dialog is a BottomSheetDialog, but the cancel flags
      // below apply to any dialog.
      if (this is BottomSheetDialog) {
        window?.apply {
          setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        behavior.apply {
          // With skipCollapsed, dragging down goes straight to hidden instead of stopping at the
          // peek height.
          skipCollapsed = true
          state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
      setCancelable(false)
      setCanceledOnTouchOutside(false)
    }

  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  internal lateinit var binding: DialogObjectPreviewBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogObjectPreviewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnCancel.setOnClickListener { dismiss() }
    binding.btnNext.setOnClickListener {
      // The nav graph must define to_saveObjectDialog from this destination, or navigate throws
      // IllegalArgumentException.
      findNavController().navigate(ObjectPreviewDialogDirections.toSaveObjectDialog())
    }
    binding.btnEdit.setOnClickListener { }

    // Observe croppedBitmap
    viewModel.bitmapCropped.observe(viewLifecycleOwner) { bitmap ->
      binding.ivObject.setImageBitmap(bitmap)
    }
  }

}
