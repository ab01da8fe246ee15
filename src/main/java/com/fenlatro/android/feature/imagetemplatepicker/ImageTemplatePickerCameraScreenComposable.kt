/*
 * Wraps a call to ImageTemplatePickerCameraScreen in a two-argument function object. The
 * constructor captures the modifier, the gallery images and four callbacks. Invoke builds a
 * composable lambda that passes them on by name and runs it with the given composer.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.create.component.gallery.GalleryImage

internal class ImageTemplatePickerCameraScreenComposable(
  private val modifier: Modifier,
	private val templates: kotlin.collections.List<GalleryImage>,
	private val onGalleryPermissionGranted: kotlin.Function0<kotlin.Unit>,
	private val onCameraOptionSelected: kotlin.Function0<kotlin.Unit>,
	private val onImageSelected: kotlin.Function1<GalleryImage, kotlin.Unit>,
	private val launchPermissionSettings: kotlin.Function0<kotlin.Unit>,
	changed: kotlin.Int,
	defaults: kotlin.Int,
) :
    kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
    val content: @Composable () -> kotlin.Unit = {
    com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerCameraScreen(
	    modifier = modifier,
	    templates = templates,
	    onGalleryPermissionGranted = onGalleryPermissionGranted,
	    onCameraOptionSelected = onCameraOptionSelected,
	    onImageSelected = onImageSelected,
	    launchPermissionSettings = launchPermissionSettings,
    )
    }
    // The cast lets the lambda be invoked directly with the caller's composer and changed flags,
    // so the screen composes in place during this call.
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>).invoke(composer, changed)
  }
}
