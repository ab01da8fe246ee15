/*
 * Builds two search-screen pieces in Compose: a horizontal row of entity collections and a
 * vertical list of recent searches, plus the row layout for one recent search. Both lists collect
 * the same StateFlow<SearchViewState> and hide through AnimatedVisibility once the first component
 * of searchedValue holds text. The recent list also hides while results are present. Item emission
 * is handed to builder functions whose returned block is applied to the lazy list's scope, and the
 * category row shares a remembered selection key with its builder.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.entity.SearchViewState
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

import kotlinx.coroutines.flow.StateFlow

@Composable
fun CategoryItemsList(
    modifier: Modifier = Modifier,
    searchState: StateFlow<SearchViewState>,
    pagingItems: LazyPagingItems<EntityCollection>,
    onEntityCollectionSelected: (List<EntityDomainModel>) -> Unit
) {
    // The selected key survives recomposition and starts as null. It is handed to the row builder,
    // so the builder and this function work on the same state object.
    val selectedEntityState = remember { mutableStateOf<String?>(null) }
    val state: SearchViewState by searchState.collectAsState()
    // This runs on every recomposition: while a query is typed, the selection is reset, so no
    // earlier choice is kept when the query is cleared and the row reappears.
    if (!state.searchedValue?.first.isNullOrEmpty()) {
        selectedEntityState.value = null
    }
    // The row shows only when the query is absent or empty. A null searchedValue, or one with an
    // empty first component, shows the row; one whose first component is "cake" hides it.
    AnimatedVisibility(visible = state.searchedValue?.first.isNullOrEmpty()) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The builder returns a block that is called with this LazyRow scope to emit the
            // category items.
            DraftPinataCategoryRowBuilder(
                pagingItems = pagingItems,
                onEntityCollectionSelected = onEntityCollectionSelected,
                selectedEntityState = selectedEntityState
            )(this)
        }
    }
}

@Composable
fun RecentlySearchedItem(
    modifier: Modifier = Modifier,
    entity: RecentlySearchedItemEntity,
    onItemSelected: (RecentlySearchedItemEntity) -> Unit,
    onRemoveIconClicked: (RecentlySearchedItemEntity) -> Unit
) {
    // This is a fixed 25dp row, and a tap anywhere outside the clear icon reports this entity as
    // selected.
    Row(
        modifier = modifier
            .height(25.dp)
            .fillMaxWidth()
            .clickable {
                onItemSelected(entity)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_clock),
            contentDescription = null,
            modifier = Modifier
                .size(25.dp)
                .padding(5.dp)
                .alignByBaseline(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(5.dp))

        // The weight makes the text take the width left after the two 25dp icons and the 5dp
        // spacer. The text is cut to one line with an ellipsis.
        Text(
            text = entity.searchedValue,
            modifier = Modifier
                .wrapContentHeight()
                .weight(2f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = circularXXFontFamily,
                textAlign = TextAlign.Start
            ),
        )

        // This icon has its own clickable, which takes taps on it so they report removal instead
        // of reaching the row's selection handler.
        Image(
            painter = painterResource(id = R.drawable.ic_clear_material_black),
            contentDescription = null,
            modifier = Modifier
                .size(25.dp)
                .padding(5.dp)
                .clickable(
                    onClick = {
                        onRemoveIconClicked(entity)
                    }
                ),
            alignment = Alignment.Center,
        )
    }
}

@Composable
fun RecentlySearchedList(
    modifier: Modifier = Modifier,
    searchState: StateFlow<SearchViewState>,
    pagingItems: LazyPagingItems<RecentlySearchedItemEntity>,
    onItemSelected: (RecentlySearchedItemEntity)-> Unit,
    onRemoveIconClicked: (RecentlySearchedItemEntity) -> Unit
 ) {
        val state by searchState.collectAsState()

    // The list needs both an empty query and no results. With an empty query but results present,
    // it stays hidden.
    AnimatedVisibility(
        visible = state.searchedValue?.first.isNullOrEmpty() && state.results.isEmpty(),
    ) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // This follows the same pattern as the category row: the builder's block is applied to
            // this LazyColumn scope.
            DraftPinataListBuilder(
                pagingItems = pagingItems,
                onItemSelected = onItemSelected,
                onRemoveIconClicked = onRemoveIconClicked
            )(this)
        }
    }
}
