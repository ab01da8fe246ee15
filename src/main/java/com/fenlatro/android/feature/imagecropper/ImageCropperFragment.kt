/*
 * Hosts the image-cropping screen in a ComposeView and turns the view model's side effects into
 * fragment actions. A back press goes to the view model, not straight to a back-stack pop. A
 * cropped bitmap is handed to the caller through the fragment result API before popping. Errors
 * become toasts, and a discard dialog pops the back stack once the user confirms it.
 */
package com.fenlatro.android.feature.imagecropper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.common.extension.addOnBackPressedCallback
import com.fenlatro.android.common.extension.toast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach


@AndroidEntryPoint
class ImageCropperFragment : Hilt_ImageCropperFragment() {
  /**
   * The viewModels() delegate scopes the instance to this fragment, so the Compose content and the
   * side-effect collector below share one view model.
   */
  private val viewModel: ImageCropperViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    ComposeView(requireContext()).apply {
      setContent {
        ImageCropperScreen(imageCropperViewModel = viewModel)
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This callback replaces the default back behaviour, so the screen closes only when the view
    // model emits a side effect handled below.
    addOnBackPressedCallback(true) {
      viewModel.onCancelButtonPressed()
    }

    // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and launchIn
    // on the view's scope cancels collection when the view is destroyed. This keeps toasts and
    // navigation from running on a stopped or destroyed view.
    viewModel.imageCropperSideEffects
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .onEach { sideEffect ->
          when(sideEffect) {
            is ImageCropperNavigationEvents.NavigateBack -> {
              // The result is set before popping so that a listener registered under
              // IMAGE_CROP_REQUEST_KEY receives the bitmap under CROPPED_IMAGE_RESULT_KEY when it
              // becomes active again.
              setFragmentResult(
                IMAGE_CROP_REQUEST_KEY,
                bundleOf(
                  CROPPED_IMAGE_RESULT_KEY to sideEffect.bitmap,
                ),
              )

              findNavController().popBackStack()
            }

            is ImageCropperViewModelActions.ShowError -> {
              requireContext().toast(sideEffect.errorMessage)
            }

            ImageCropperNavigationEvents.NavigateToDiscardDialog -> {
              with(DiscardChangesAlertDialog.Builder) {
                showDiscardDialog {
                  // Confirming the dialog pops the back stack without setting a fragment result,
                  // so the caller receives no bitmap.
                  onPositiveBtnClickListener = { findNavController().popBackStack() }
                }
              }
            }
          }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
  }

  companion object {
    /**
     * The receiving side must use these exact keys to register its listener and to read the bitmap
     * from the bundle.
     */
    const val IMAGE_CROP_REQUEST_KEY = "image_crop_request_key"
    const val CROPPED_IMAGE_RESULT_KEY = "cropped_image_result_key"
  }
}
