/*
 * Shows a live CameraX preview and drives it from a flow of actions. The lens held in currentLens
 * keys the binding effect. A flip action that changes it makes the first effect unbind everything
 * and bind the preview and capture use cases to the new lens. The second effect runs once per
 * emitted action: it sends a captured bitmap to onResult or toggles the capture flash mode. Each
 * binding or flash change refreshes the shared cameraConfig and reports it through onCameraConfig.
 */
package com.fenlatro.core.compose.ui.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    selector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA,
    flow: Flow<CameraUiAction> = emptyFlow(),
    onCameraConfig: (CameraConfigInfo) -> Unit = {},
    onResult: (Result<Bitmap>) -> Unit = {}
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val imageCapture: ImageCapture = remember { ImageCapture.Builder().build() }

    // The action classes don't override equals, so each emitted instance is a new effect key, and
    // two TakePicture actions in a row both fire.
    val flowAction = flow.collectAsState(CameraUiAction.None())

    val imagePreview = Preview.Builder().build()
    val previewView: PreviewView = remember { PreviewView(context) }
    // This is keyed on selector, so a new selector from the caller discards any lens chosen by
    // earlier flips.
    val currentLens = remember(selector) { mutableStateOf(selector) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val cameraConfig = remember {
        mutableStateOf(
            CameraConfigInfo(
                hasFlashUnit = false,
                hasFrontCamera = false,
                hasBackCamera = false,
                isFlashTurnedOn = false,
            )
        )
    }

    LaunchedEffect(currentLens.value) {
        val cameraProvider = context.getCameraProvider()

        // Clearing earlier bindings first lets the same imageCapture be bound again to the new
        // lens.
        cameraProvider.unbindAll()
        camera.value = cameraProvider.bindToLifecycle(lifecycleOwner, currentLens.value, imagePreview, imageCapture)
        imagePreview.setSurfaceProvider(previewView.surfaceProvider)
        camera.value?.cameraInfo?.also {
            cameraConfig.value = CameraConfigInfo.from(it, imageCapture, cameraProvider)
            onCameraConfig(cameraConfig.value)
        }
    }

    LaunchedEffect(flowAction.value) {
        when (flowAction.value) {
            is CameraUiAction.None -> {}
            is CameraUiAction.TakePicture -> onResult(imageCapture.takePicture(context))
            is CameraUiAction.FlipCamera -> currentLens.value = if (currentLens.value == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }

            is CameraUiAction.SwitchFlash -> {
                // A camera that is not yet bound yields null, which is not false, so the toggle
                // still runs.
                if (camera.value?.cameraInfo?.hasFlashUnit() == false) {
                    Timber.d("current camera does not support flash")
                } else {
                    // FLASH_MODE_AUTO, or any other mode that is not ON, becomes ON.
                    imageCapture.flashMode =
                        if (imageCapture.flashMode == ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_OFF else ImageCapture.FLASH_MODE_ON

                    cameraConfig.value = cameraConfig.value.copy(isFlashTurnedOn = imageCapture.flashMode == ImageCapture.FLASH_MODE_ON)

                    onCameraConfig(cameraConfig.value)
                }
            }
        }
    }

    AndroidView({ previewView }, modifier)
}

/**
 * This bridges the provider's future into a coroutine. The listener runs on the main thread after
 * the future completes, so get() returns without waiting.
 */
suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    val future = ProcessCameraProvider.getInstance(this)
    future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(this))
}
