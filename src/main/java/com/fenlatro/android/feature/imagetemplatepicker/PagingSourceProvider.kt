package com.fenlatro.android.feature.imagetemplatepicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.graphql.type.SvpFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Kind 0 builds the user image templates paging source; any other kind returns the top users of the search screen.
 */
class PagingSourceProvider(
	private val viewModel: ViewModel,
	private val kind: Int
) : () -> Any? {

	override fun invoke(): Any? {
		return when (kind) {
			0 -> {
				// Kind 0 needs an ImageTemplatePickerViewModel, and any other view model type
				// throws ClassCastException.
				val model = viewModel as ImageTemplatePickerViewModel
				// Each new paging source passes its next tokens to the view model. The collection
				// runs in viewModelScope, so it ends when the view model is cleared.
				model.svpRepository.createSvpSearchByFormatPagingSource(SvpFormat.IMAGE).also { pagingSource ->
					pagingSource.nextTokenFlow.onEach { nextToken ->
						model.updateUserTemplatesNextToken(nextToken)
					}.launchIn(model.viewModelScope)
				}
			}
			else -> {
				(viewModel as SearchViewModel).searchRepository.getTopFiveUsers()
			}
		}
	}
}
