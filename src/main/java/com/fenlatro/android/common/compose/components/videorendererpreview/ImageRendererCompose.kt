/*
 * Shows a template image through a preview renderer with a piñata frame filter applied, and on
 * each new request captures the filtered preview into a WebP file. The renderer hands its
 * SurfaceTexture into state, which lets the first effect wrap it in a Surface sized to the
 * template video. The second effect then paints the template bitmap onto that Surface once, and
 * the third sets the filter on the renderer. The surface and drawn flag are shared across the
 * effects through remembered state, and disposal releases the surface and renderer.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.Size
import android.view.Surface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.scale
import com.linkedin.android.litr.preview.VideoFilterPreviewView
import com.linkedin.android.litr.preview.VideoPreviewRenderer
import com.fenlatro.android.feature.pinatacreation.DraftPinataVideoFilterPreviewContainer
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import com.fenlatro.core.common.utils.android.extensions.createBitmap
import com.fenlatro.core.common.utils.android.extensions.saveToFile
import com.fenlatro.core.compose.utils.extensions.aspectRatio
import com.fenlatro.pinata_renderer.PinataFrameFilter
import java.io.File
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Composable
fun ImageRendererCompose(
    modifier: Modifier = Modifier,
    state: DraftPinataViewState,
    videoSize: androidx.compose.ui.geometry.Size,
    request: ImageRenderRequest?,
    pinataFrameFilterFactory: () -> PinataFrameFilter,
    backgroundColor: Color = Color.Transparent,
    onRenderedImageAvailable: (file: File) -> Unit,
    onRenderComplete: (exception: Throwable?) -> Unit = {},
    onDrawn: () -> Unit = {},
) {
    val context = LocalContext.current
    // Once true, the drawing effect skips for the rest of this composition, so the template is
    // painted at most once even when its keys change later.
    val isDrawnOnSurfaceState = remember { mutableStateOf(false) }

    val surfaceState = remember { mutableStateOf<Surface?>(null) }
    val surfaceTextureState = remember { mutableStateOf<SurfaceTexture?>(null) }
    val videoFilterPreviewContainer = remember {
        DraftPinataVideoFilterPreviewContainer(context)
    }

    // Remembered so the same renderer survives recomposition; its callback stores the
    // SurfaceTexture, which restarts the surface-creating effect below, and it is attached to the
    // container as soon as it is created.
    val renderer = remember {
        VideoPreviewRenderer { surfaceTexture ->
            surfaceTextureState.value = surfaceTexture
        }.also { renderer ->
            videoFilterPreviewContainer.initialiseOpenGLView(renderer)
        }
    }

    LaunchedEffect(state.templateModelProtobufInfo, surfaceTextureState.value) {
        val templateModelInfo = state.templateModelProtobufInfo
        val surfaceTexture = surfaceTextureState.value

        // The null check on the existing Surface keeps a Surface from being created twice for the
        // same texture.
        if (templateModelInfo != null
            && surfaceTexture != null
            && surfaceState.value == null) {

            // The buffer size is set before wrapping, so a later lockCanvas returns a canvas of
            // the template's video size, e.g. 1080 by 1920.
            surfaceTexture
                .setDefaultBufferSize(
                    templateModelInfo.videoWidth,
                    templateModelInfo.videoHeight
                )

            surfaceState.value = Surface(surfaceTexture)
            Timber.d("successfully created preview surface")
        }
    }

    LaunchedEffect(state.templateModelProtobufInfo, surfaceState.value) {
        val templateFile = state.templateFile
        val templateModelInfo = state.templateModelProtobufInfo
        val surface = surfaceState.value

        if (templateModelInfo != null
            && templateFile != null
            && surface != null
            && !isDrawnOnSurfaceState.value) {
            // If the canvas cannot be locked, the flag stays false, so the draw is retried the
            // next time a key changes.
            val canvas = surface.lockCanvas(null) ?: return@LaunchedEffect

            val bitmap = BitmapFactory.decodeFile(
                templateFile.absolutePath
            ) ?: run {
                // The locked canvas must be posted even when decoding fails; otherwise the surface
                // would stay locked.
                surface.unlockCanvasAndPost(canvas)
                return@LaunchedEffect
            }

            // Scaling to the canvas size together with a full-canvas destination rect makes the
            // image fill the whole surface, stretching it if the aspect ratios differ.
            val scaledBitmap = bitmap.scale(
                width = canvas.width,
                height = canvas.height
            )

            canvas.drawBitmap(
                scaledBitmap,
                null,
                Rect(
                    0,
                    0,
                    canvas.width,
                    canvas.height
                ),
                null
            )

            // Only reported as drawn when the surface is still there to post the canvas
            surfaceState.value?.unlockCanvasAndPost(canvas)?.let {
                Timber.d("successfully drawn template image on surface's canvas")

                // The flag is set before the callback, so onDrawn fires only once.
                isDrawnOnSurfaceState.value = true
                onDrawn()
            }
        }
    }

    LaunchedEffect(state.renderablesMap, renderer, surfaceState.value) {
        if (state.templateFile != null
            && surfaceState.value != null) {
            // A fresh filter is built from the factory each time the renderables change, but only
            // once a template file and a surface exist.
            renderer.setFilter(pinataFrameFilterFactory())
            Timber.d("applied piñata frame filter on renderer")
        }
    }

    // Keyed on the request object, so every new non-null request triggers one capture; null means
    // no capture is pending.
    LaunchedEffect(request) {
        if (request == null) {
            return@LaunchedEffect
        }

        val startTimeMark = TimeSource.Monotonic.markNow()

        Timber.d("starting to render resulting image")
        // Suspends until the capture and save finish on the Default dispatcher, so the elapsed
        // time covers both steps.
        renderImage(
            state = state,
            view = videoFilterPreviewContainer.videoFilterPreviewView,
            onRendered = { file ->
                onRenderedImageAvailable(file)
                onRenderComplete(null)
            },
            onFailure = onRenderComplete,
        )

        val currentTimeMark = startTimeMark.elapsedNow()
        Timber.d("successfully rendered resulting image, rendering took: $currentTimeMark")
    }

    // Keyed on context, so the surface and renderer are released when this leaves composition or
    // the context changes.
    DisposableEffect(context) {
        onDispose {
            Timber.d("releasing preview surface and renderer")
            surfaceState.value?.release()
            renderer.release()
        }
    }

    // The factory returns the remembered container, so the renderer and the view that renderImage
    // captures are the same.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(
                videoSize.aspectRatio
            )
            .background(backgroundColor)
            .clipToBounds(),
        factory = {
            videoFilterPreviewContainer
        }
    )
}

/**
 * The returned Result is the createBitmap result passed through the chained handlers; the
 * callbacks carry the outcome, so a failed save is reported to onFailure even though the Result
 * stays a success.
 */
private suspend fun renderImage(
    state: DraftPinataViewState,
    view: VideoFilterPreviewView,
    onRendered: (file: File) -> Unit,
    onFailure: (error: Throwable) -> Unit,
): Result<Bitmap> =
    withContext(Dispatchers.Default) {
        // The view size is used only when both of its dimensions exceed the template's; otherwise
        // the template size is used. For example, a 1440x2560 view against a 1080x1920 template
        // exports 1440x2560, while a 1440x1800 view exports 1080x1920. Without template info, the
        // comparison is against 0, so the view size is used.
        val exportSize = if (view.width > state.templateModelProtobufInfo?.videoWidth ?: 0
            && view.height > state.templateModelProtobufInfo?.videoHeight ?: 0) {
            Size(
                view.width,
                view.height,
            )
        } else {
            Size(
                state.templateModelProtobufInfo?.videoWidth ?: view.width,
                state.templateModelProtobufInfo?.videoHeight ?: view.height,
            )
        }

        view.createBitmap(exportSize)
            .onSuccess { bitmap ->
                val compressFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Bitmap.CompressFormat.WEBP_LOSSLESS
                } else {
                    @Suppress("DEPRECATION")
                    Bitmap.CompressFormat.WEBP
                }

                // Every capture uses the same file name in the view's context.
                bitmap.saveToFile(
                    context = view.context,
                    fileName = "image_bitmap.webp",
                    compressFormat = compressFormat
                ).onSuccess { file ->
                    Timber.d("successfully saved rendered image to a file")
                    onRendered(file)
                }.onFailure { error ->
                    Timber.w(error, "error occurred during saving rendered image to a file")
                    onFailure(error)
                }
            }
            .onFailure { error ->
                Timber.w(error, "an error occurred during image rendering")
                onFailure(error)
            }
    }
