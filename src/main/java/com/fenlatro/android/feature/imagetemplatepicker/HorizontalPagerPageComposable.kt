/*
 * Chooses what each pager page shows, based on the screen state. Page 0 gets the camera screen,
 * fed with the gallery images and the gallery, camera, image and settings callbacks. Page 1 gets
 * the templates screen, fed with the paging flow and the template callback. The composer and
 * changed arguments are not used.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.flow.emptyFlow

internal class HorizontalPagerPageComposable(
  private val screenState: ImageTemplatePickerScreenState,
	private val onGalleryPermissionGranted: () -> kotlin.Unit,
	private val onCameraOptionSelected: () -> kotlin.Unit,
	private val onImageSelected: (GalleryImage) -> kotlin.Unit,
	private val launchPermissionSettings: () -> kotlin.Unit,
	private val onTemplateSelected: (TemplateModel, kotlin.Int, kotlin.collections.List<TemplateModel>) -> kotlin.Unit,
) : kotlin.Function4<com.google.accompanist.pager.PagerScope, kotlin.Int, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(
      pagerScope: PagerScope,
      page: kotlin.Int,
      composer: androidx.compose.runtime.Composer,
      changed: kotlin.Int,
  ) {
      // Any page index other than 0 or 1 composes nothing, so a new tab needs its own branch here.
      when (page) {
         0 -> com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerCameraScreen(
	    modifier = Modifier
            .fillMaxSize(),
	    templates = screenState.galleryImages,
	    onGalleryPermissionGranted = onGalleryPermissionGranted,
	    onCameraOptionSelected = onCameraOptionSelected,
	    onImageSelected = onImageSelected,
	    launchPermissionSettings = launchPermissionSettings,
    )
         1 -> com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerTemplatesScreen(
              modifier = Modifier
                  .fillMaxSize(),
              templatesFlow = screenState.templatesPagingDataFlow ?: emptyFlow(),
	    onTemplateSelected = onTemplateSelected,
    )
      }
  }
}
