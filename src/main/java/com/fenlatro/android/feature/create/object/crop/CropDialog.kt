/*
 * Shows a crop screen for an image held by a view model shared across the object-creation
 * navigation graph. The bitmap arrives through bitmapToCrop, the user adjusts the overlay, and
 * Next passes the cropped bitmap to onImageCrop. When the view model then emits a Preview
 * navigation event, the dialog opens the preview dialog.
 */
package com.fenlatro.android.feature.create.`object`.crop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.dpToPx
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.DialogCropBinding
import com.fenlatro.android.feature.create.`object`.CreateObjectNavigationEvent
import com.fenlatro.android.feature.create.`object`.CreateObjectViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CropDialog : Hilt_CropDialog() {

  /**
   * Lazy because findNavController needs an attached fragment; getBackStackEntry throws if the
   * object-creation graph is not on the back stack.
   */
  private val backStackEntry by lazy {
    findNavController().getBackStackEntry(R.id.graph_object_make)
  }

  // View model scoped to the object-creation navigation graph
  private val viewModel by createViewModelLazy(
    CreateObjectViewModel::class,
    { backStackEntry.viewModelStore },
    factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) },
  )

  /**
   * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  internal lateinit var binding: DialogCropBinding

  /**
   * Back press and outside taps cannot close the dialog, so only the Cancel button or navigation
   * leaves it.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // Sheet settings apply only when the base class yields a BottomSheetDialog; other dialog
      // types only get the cancel settings.
      if (this is BottomSheetDialog) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
      setCancelable(false)
      setCanceledOnTouchOutside(false)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = DialogCropBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.ivCrop.apply {
      guidelines = CropImageView.Guidelines.OFF
      setMultiTouchEnabled(true)
      setSnapRadius(view.context.dpToPx(8).toFloat())
      isShowCropOverlay = true
    }

    binding.btnCancel.setOnClickListener { dismiss() }
    // getCroppedImage returns null when no image is loaded, and then nothing is sent to the view
    // model.
    binding.btnNext.setOnClickListener { binding.ivCrop.getCroppedImage()?.let(viewModel::onImageCrop) }
    binding.btnReset.setOnClickListener { binding.ivCrop.resetCropRect() }

    // The bitmap is the pair's second element; a null pair or bitmap leaves the current image in
    // place.
    viewModel.bitmapToCrop.observe(viewLifecycleOwner) { pair -> pair?.second?.let { binding.ivCrop.setImageBitmap(it) } }

    // Collected only while the view is at least STARTED and cancelled with the view's scope.
    viewModel.navigationEventFlow
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .filterIsInstance<CreateObjectNavigationEvent.Preview>()
      .onEach { findNavController().navigateSafe(CropDialogDirections.toObjectPreviewDialog()) }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }
}
