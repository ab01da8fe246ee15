/*
 * Composes the draft screen's search suggestions panel, with entity collections above a recently
 * searched list, both taken from the fragment's view model. Nothing is drawn unless the state
 * built from the categories compose container's visibility is true. Each selection or removal
 * hides the soft keyboard first and then passes the item to the view model, so the keyboard closes
 * before the view model handles the action.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.fenlatro.core.compose.utils.extensions.visibilityMutableStateOfView

@Composable
fun SearchComposableContent(
    fragment: DraftPinataFragment
) {

    // remember builds the visibility state once and reuses it across recompositions, so this
    // composable reads the same state object each time.
    var shouldShow =
        remember {
            fragment.binding.run { root.visibilityMutableStateOfView(categoriesComposeContainer) }
        }.value
    if (shouldShow) {
        // The controller can be null, so the callbacks below hide the keyboard with safe calls.
        val keyboardController = LocalSoftwareKeyboardController.current

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .heightIn(max = 436.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            val modifier = Modifier
                .height(50.dp)
            CategoryItemsList(
                modifier = modifier,
                searchState = fragment.viewModel.searchState,
                pagingItems = remember { fragment.viewModel.getEntityCollections() }.collectAsLazyPagingItems(),
                onEntityCollectionSelected = { entityCollection ->
                    keyboardController?.hide()
                    fragment.viewModel.submitCollection(entityCollection)
                }
            )

            RecentlySearchedList(
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxWidth(),
                searchState = fragment.viewModel.searchState,
                pagingItems = remember { fragment.viewModel.recentSearchPagingItems }.collectAsLazyPagingItems(),
                onItemSelected = { recentSearchItem ->
                    keyboardController?.hide()
                    fragment.viewModel.onRecentSearchItemSelected(recentSearchItem)
                },
                onRemoveIconClicked = { recentSearchItem ->
                    keyboardController?.hide()
                    fragment.viewModel.removeRecentlySearchedItem(recentSearchItem)
                }
            )
        }

    }
}
