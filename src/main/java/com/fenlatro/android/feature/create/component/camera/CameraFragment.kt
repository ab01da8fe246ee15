/*
 * Shows a CameraX preview and captures a still photo, handing it to a listener as a Bitmap.
 * onViewCreated reads the CameraConfig from arguments, starts fetching the camera provider, and
 * calls bindCamera from inside the isPermissionGranted callback. The toggle button flips
 * lensFacing and binds again. bindCamera swaps in a new imageCapture on each call, and takePhoto
 * uses whichever one is current. When the view is destroyed, every use case is unbound from the
 * provider.
 */
package com.fenlatro.android.feature.create.component.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraSelector.LensFacing
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.common.util.concurrent.ListenableFuture
import com.fenlatro.android.common.extension.isPermissionGranted
import com.fenlatro.android.databinding.FragmentCameraBinding
import com.fenlatro.core.compose.ui.camera.toBitmap

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * CameraX component to take a photo and return it as a bitmap
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(0) {

    /**
     * Receives each successfully captured photo, already converted to a Bitmap, on the main
     * thread.
     */
    interface CameraListener {
        fun onPictureTaken(bitmap: Bitmap)
    }

    internal lateinit var binding: FragmentCameraBinding

    /**
     * Set in onViewCreated. Both bindCamera and onDestroyView read it, so neither may run before
     * the view is created.
     */
    internal lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraConfig: CameraConfig

    /**
     * Null until the first bind listener runs. Each bind replaces it with a new use case.
     */
    internal var imageCapture: ImageCapture? = null

    /**
     * Optional; a photo taken while this is null is converted and then dropped.
     */
    var listener: CameraListener? = null

    /**
     * Starts as back, but onViewCreated overwrites it from the config before any bind.
     */
    @LensFacing
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Waits for the provider future on the main executor, then builds a fresh Preview and
     * ImageCapture and binds them to the view lifecycle for the requested lens. unbindAll runs
     * first, so a rebind after a toggle replaces the previous lens rather than adding to it. Bind
     * exceptions are only logged.
     */
    fun bindCamera(@LensFacing facing: Int) {
        cameraProviderFuture.addListener(
            {
                // get() returns without waiting here, because this listener runs only once the
                // future has completed.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.preview.surfaceProvider)
                }
                val capture = ImageCapture.Builder().build()
                imageCapture = capture
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(facing)
                    .build()
                try {
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, capture)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases all use cases from the provider when the view goes away.
        cameraProviderFuture.get().unbindAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCameraBinding.bind(view)

        // With no arguments, for example when created without newInstance, the fragment falls back
        // to the front lens.
        cameraConfig = arguments?.getParcelable(ARG_CAMERA_CONFIG)
            ?: CameraConfig(true)
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        lensFacing = if (cameraConfig.frontFacing) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        // The camera is bound only from inside this callback, not directly in onViewCreated.
        requireContext().isPermissionGranted(Manifest.permission.CAMERA) {
            bindCamera(lensFacing)
        }

        // The rationale's allow action opens this app's system settings page, where the permission
        // can be granted by hand.
        binding.permissionRationale.onAllowedClicked {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", view.context.packageName, null)
                )
            )
        }
        binding.btnExit.setOnClickListener {
            // Leaves through the activity's back dispatcher, so the host's back handling decides
            // what happens next.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnToggleCamera.setOnClickListener {
            // Example: LENS_FACING_BACK becomes LENS_FACING_FRONT, and any other value becomes
            // LENS_FACING_BACK.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            // Rebind the camera with the new facing
            bindCamera(lensFacing)
        }
    }

    /**
     * Does nothing before the first bind, because imageCapture is still null then. The capture is
     * converted to a Bitmap in memory, and its callbacks run on the main thread.
     */
    fun takePhoto() {
        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {

                override fun onCaptureSuccess(image: ImageProxy) {
                    Timber.d("Picture taken! ${image.imageInfo}")
                    // converts the captured image to a bitmap
                    val bitmap = image.toBitmap()
                    // Closed right after conversion, so the capture pipeline gets its buffer back;
                    // the bitmap must be built before this line.
                    image.close()

                    // notify listener
                    listener?.onPictureTaken(bitmap)
                }

                override fun onError(exception: ImageCaptureException) {
                    // Failures are only logged, and the listener is not told.
                    Timber.e(exception)
                }
            }
        )
    }

    companion object {
        const val ARG_CAMERA_CONFIG = "arg_camera_config"

        /**
         * Stores the config in the arguments Bundle, so it survives fragment recreation and is
         * read back in onViewCreated.
         */
        fun newInstance(config: CameraConfig): Fragment {
            return CameraFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CAMERA_CONFIG, config)
                }
            }
        }
    }
}
