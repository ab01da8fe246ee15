/*
 * Shows an image in a CropImageView, from an inflated layout, inside Compose and drives it from a
 * flow of actions. The Uri overload loads the image as a bitmap and passes it to the Bitmap
 * overload. That overload puts the bitmap into the view, signals that the view is ready, and runs
 * each new action value by cropping, flipping, resetting or rotating. Cropped bitmaps go back
 * through onCropResult.
 */
package com.fenlatro.android.common.compose.components

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.canhub.cropper.CropImageView
import com.fenlatro.android.common.extension.loadAsBitmap
import com.fenlatro.android.databinding.ViewImageCropperBinding
import kotlinx.coroutines.flow.Flow

@Composable
fun ImageCropperCompose(
    modifier: Modifier = Modifier,
    imageUri: Uri,
    showPlaceholder: Boolean = true,
    imageCropperActionsFlow: Flow<ImageCropperActions>,
    onCropViewReady: (CropImageView) -> Unit = {},
    onCropResult: (Bitmap) -> Unit = {},
) {
    val context = LocalContext.current

    val bitmap = remember {
        mutableStateOf<Bitmap?>(null)
    }

    // Keyed on imageUri, so a new Uri starts a new load. A failed load leaves bitmap at its
    // previous value, which is null at first.
    LaunchedEffect(imageUri) {
        context.loadAsBitmap(imageUri).onSuccess { bitmap.value = it }
    }

    return ImageCropperCompose(
        modifier = modifier,
        bitmap = bitmap.value,
        showPlaceholder = showPlaceholder,
        imageCropperActionsFlow = imageCropperActionsFlow,
        onCropViewReady = onCropViewReady,
        onCropResult = onCropResult
    )
}

@Composable
fun ImageCropperCompose(
    modifier: Modifier = Modifier,
    bitmap: Bitmap?,
    showPlaceholder: Boolean = true,
    imageCropperActionsFlow: Flow<ImageCropperActions>,
    onCropViewReady: (CropImageView) -> Unit = {},
    onCropResult: (Bitmap) -> Unit = {},
) {
    val context = LocalContext.current
    // Starts at None so no action runs before the flow emits.
    val imageCropperActions = imageCropperActionsFlow.collectAsState(initial = ImageCropperActions.None())
    // Remembered so every recomposition reuses one view, and its image, rotation and crop rect
    // persist.
    val viewBinding = remember { ViewImageCropperBinding.inflate(LayoutInflater.from(context)) }

    LaunchedEffect(bitmap) {
        if (bitmap != null) {
            viewBinding.cropImageView.setImageBitmap(bitmap)
            // Called after each non-null bitmap is set, never for null.
            onCropViewReady.invoke(viewBinding.cropImageView)
        }
    }

    // The effect restarts only when the action value changes by equality, so an equal action
    // emitted twice in a row runs once.
    LaunchedEffect(imageCropperActions.value) {
        when (val actions = imageCropperActions.value) {
            is ImageCropperActions.CropImage -> {
                val cropped = viewBinding.cropImageView.getCroppedImage()!!
                onCropResult.invoke(cropped)
            }
            is ImageCropperActions.FlipImageHorizontally -> {
                viewBinding.cropImageView.flipImageHorizontally()
            }
            is ImageCropperActions.Reset -> {
                viewBinding.cropImageView.resetCropRect()
            }
            is ImageCropperActions.RotateLeft -> {
                // A quarter turn to the left.
                viewBinding.cropImageView.rotateImage(-90)
            }
            is ImageCropperActions.None -> Unit
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Visible only while no bitmap is set and showPlaceholder is true.
        AnimatedVisibility(
            visible = bitmap == null && showPlaceholder,
            content = {}
        )

        // Hosts the crop view from the remembered layout binding
        AndroidView(
            factory = { viewBinding.root },
            modifier = Modifier
        )
    }
}
