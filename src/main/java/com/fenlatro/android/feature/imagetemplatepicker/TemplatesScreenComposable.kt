/*
 * Captures a modifier, a paging flow of TemplateModel and the template selection callback, and on
 * invoke composes ImageTemplatePickerTemplatesScreen with them. The flow is passed as given, so
 * any fallback for a missing flow, like the pager page's emptyFlow, falls to the caller.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.flow.Flow

internal class TemplatesScreenComposable(
  private val modifier: Modifier,
	private val templatesFlow: Flow<PagingData<TemplateModel>>,
	private val onTemplateSelected: (TemplateModel, kotlin.Int, kotlin.collections.List<TemplateModel>) -> kotlin.Unit,
	changed: kotlin.Int,
	defaults: kotlin.Int,
) :
    kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
    com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerTemplatesScreen(
	    modifier = modifier,
	    templatesFlow = templatesFlow,
	    onTemplateSelected = onTemplateSelected,
    )
  }
}
