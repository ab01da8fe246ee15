/*
 * Holds the screen state and the six callbacks of the picker content, and when invoked calls
 * ImageTemplatePickerScreenContent with them by name. It adds no logic of its own, so any change
 * to that function's parameters has to be mirrored in this constructor.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.template.api.entity.TemplateModel

internal class ImageTemplatePickerScreenContentComposable(
  private val screenState: ImageTemplatePickerScreenState,
	private val onCloseButtonClicked: () -> kotlin.Unit,
	private val onGalleryPermissionGranted: () -> kotlin.Unit,
	private val onCameraOptionSelected: () -> kotlin.Unit,
	private val launchPermissionSettings: () -> kotlin.Unit,
	private val onImageSelected: (GalleryImage) -> kotlin.Unit,
	private val onTemplateSelected: (TemplateModel, kotlin.Int, kotlin.collections.List<TemplateModel>) -> kotlin.Unit,
	changed: kotlin.Int,
) :
    kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
    // The composer and changed arguments of invoke are not forwarded; only the captured values
    // reach the content.
    com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerScreenContent(
	    screenState = screenState,
	    onCloseButtonClicked = onCloseButtonClicked,
	    onGalleryPermissionGranted = onGalleryPermissionGranted,
	    onCameraOptionSelected = onCameraOptionSelected,
	    launchPermissionSettings = launchPermissionSettings,
	    onImageSelected = onImageSelected,
	    onTemplateSelected = onTemplateSelected,
    )
  }
}
