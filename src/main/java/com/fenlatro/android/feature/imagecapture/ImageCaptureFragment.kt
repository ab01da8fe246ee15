/*
 * Hosts the image capture Compose screen inside a fragment and turns the view model's one-off side
 * effects into Android navigation. onCreateView renders ImageCaptureScreen with this fragment's
 * view model, and onViewCreated subscribes to that same model's side-effect flow. Each effect
 * either opens the app's permission settings or hands the captured photo back as a fragment result
 * and leaves the screen. The two companion keys are how a caller finds that result.
 */
package com.fenlatro.android.feature.imagecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.createPermissionSettingsIntent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ImageCaptureFragment : Hilt_ImageCaptureFragment() {

    /**
     * Scoped to this fragment, so the screen and the side-effect collector share one instance, and
     * it outlives configuration changes.
     */
    private val viewModel by viewModels<ImageCaptureViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ImageCaptureScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view lifecycle scope cancels collection when the view is destroyed, so no navigation
        // runs against a detached view.
        viewModel.imageCaptureSideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    ImageCaptureNavigationEvents.LaunchPermissionSettings -> {
                        startActivity(requireContext().createPermissionSettingsIntent())
                    }

                    is ImageCaptureNavigationEvents.NavigateBack -> {
                        // The result is posted under the request key before popping, so the
                        // destination being returned to can read the captured photo through a
                        // fragment result listener registered with the same key.
                        setFragmentResult(
                            IMAGE_CAPTURE_REQUEST_KEY,
                            bundleOf(CAPTURED_IMAGE_RESULT_KEY to sideEffect.capturedPhoto)
                        )
                        findNavController().popBackStack()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        const val IMAGE_CAPTURE_REQUEST_KEY = "image_capture_request_key"
        const val CAPTURED_IMAGE_RESULT_KEY = "captured_image_result_key"
    }
}
