package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.ui.Modifier

internal class ImageTemplatePickerCameraContentComposable(
  private val modifier: Modifier,
	private val iconRes: kotlin.Int,
	private val textRes: kotlin.Int,
	changed: kotlin.Int,
) :
    kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
    val content: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
    // These arguments are positional, so they must keep ImageTemplatePickerOption's order: the
    // title, then the icon. Both are Int, so swapping them would still compile.
    com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerOption(
	    modifier,
	    textRes,
	    iconRes,
    )
    }
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>).invoke(composer, changed)
  }
}
