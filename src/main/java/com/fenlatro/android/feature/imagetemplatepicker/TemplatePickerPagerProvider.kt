/*
 * Provides a factory for image-format search paging sources and hooks each source's next-token
 * flow to the view model.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.graphql.type.SvpFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun templatePickerPagerProvider(
    model: ImageTemplatePickerViewModel
): () -> UserSvpsByFormatSearchPagingSource = {
    model.rep.createSvpSearchByFormatPagingSource(SvpFormat.IMAGE)
        .also { src ->
            // Collect next-page tokens for as long as the view model lives.
            src.nextTokenFlow
                .onEach(userTemplatesPagerCollector(model))
                .launchIn(model.viewModelScope)
        }
}

/**
 * The lambda queries the repository again on every call.
 */
internal fun collectionsProvider(model: SearchViewModel): () -> Any? = {
    model.searchRepository.getCollections()
}
