/*
 * Adapts ImageTemplatePickerScreen to a function that takes a composer and change flags. Invoke
 * ignores both and passes only the captured view model.
 */
package com.fenlatro.android.feature.imagetemplatepicker

internal class ImageTemplatePickerScreenComposable(
  private val viewModel: ImageTemplatePickerViewModel,
  changed: kotlin.Int,
) : kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
      com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerScreen(viewModel = viewModel)
  }
}
