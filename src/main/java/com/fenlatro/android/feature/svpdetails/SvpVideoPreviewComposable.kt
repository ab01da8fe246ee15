package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A wrapper callback class for loading a composable that contains the actual
 * render content of the video.
 */
class SvpVideoPreviewComposable(
  private val modifier: Modifier,
  private val previewModel: SvpVideoPreviewModel,
  private val onCreatePinataClicked: (model: SvpDetailedModel) -> Unit,
  private val onBookmarkIconClicked: () -> Unit,
  private val onVideoClicked: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // All arguments are fixed at construction and forwarded unchanged, so a different model or
    // callback needs a new instance.
    SvpVideoPreview(
      modifier = modifier,
      model = previewModel,
      onCreatePinataClicked = onCreatePinataClicked,
      onBookmarkIconClicked = onBookmarkIconClicked,
      onVideoClicked = onVideoClicked
    )
  }
}
