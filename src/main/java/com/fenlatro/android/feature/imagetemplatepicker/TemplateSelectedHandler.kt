/*
 * Forwards a template tap to the view model's onTemplateSelected unchanged: the chosen template,
 * its index and the full list it came from.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import com.fenlatro.core.template.api.entity.TemplateModel

internal class TemplateSelectedHandler(
  private val viewModel: ImageTemplatePickerViewModel,
) : kotlin.Function3<TemplateModel, kotlin.Int, kotlin.collections.List<TemplateModel>, kotlin.Unit> {
  public override operator fun invoke(templateModel: TemplateModel, templateIndex: kotlin.Int, templates: kotlin.collections.List<TemplateModel>) {
    viewModel.onTemplateSelected(templateModel, templateIndex, templates)
  }
}
