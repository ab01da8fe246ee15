/*
 * Builds a Pager of image templates keyed by String tokens; on each refresh it gets a new paging
 * source from PagingSourceProvider kind 0, unchecked-cast from that provider's Any? result.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

class TemplatesPagerFactory(
	private val viewModel: ImageTemplatePickerViewModel
) : () -> Pager<String, SourceVideoPackageTemplate> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Pager<String, SourceVideoPackageTemplate> {
		// The first load fetches 40 items, later loads fetch 20, and the next load starts once 20
		// items remain.
		return Pager(
			config = PagingConfig(
				pageSize = 20,
				prefetchDistance = 20,
				enablePlaceholders = true,
				initialLoadSize = 40
			),
			pagingSourceFactory = PagingSourceProvider(viewModel, 0) as () -> PagingSource<String, SourceVideoPackageTemplate>
		)
	}
}
