package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * Adds items to a [LazyListScope].
 * The cells are laid out one by one like in a regular list function.
 * Vertical arrangements are applied to rows.
 *
 * @param numberOfColumns the amount of items to show in one row
 * @param data the data list
 * @param key the optional stable key of the item, handled individually from [data]
 * @param contentType the optional contentType of the item, handled individually from [data]
 * @param itemContent the item content of rows
 */
fun <T : Any> LazyListScope.gridItems(
    data: LazyPagingItems<T>,
    numberOfColumns: Int,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable BoxScope.(index: Int, item: T?) -> Unit
) {
    // Row count is itemCount divided by numberOfColumns, rounded up: 7 items in 3 columns give (7
    // - 1) / 3 + 1 = 3 rows. The zero check is needed because (0 - 1) / 3 + 1 is 1 in integer
    // division, which would add one empty row. key and contentType are called with the row index,
    // not an item index.
    items(
        count = if (data.itemCount == 0) 0 else (data.itemCount - 1) / numberOfColumns + 1,
        key = key,
        contentType = contentType
    ) { index ->
        renderGridRow(
            index = index,
            columns = numberOfColumns,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            itemCount = data.itemCount,
            itemContent = itemContent,
            dataItem = data::get
        )
    }
}

/**
 * Adds items to a [LazyListScope].
 * The cells are laid out one by one like in a regular list function.
 * Vertical arrangements are applied to rows.
 *
 * @param numberOfColumns the amount of items to show in one row
 * @param data the data list
 * @param key the optional stable key of the item, handled individually from [data]
 * @param contentType the optional contentType of the item, handled individually from [data]
 * @param itemContent the item content of rows
 */
fun <T> LazyListScope.gridItems(
    data: List<T>,
    numberOfColumns: Int,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable BoxScope.(index: Int, item: T) -> Unit
) {
    // Same rounded-up row count as the paging overload; an empty list gives no rows.
    items(
        count = if (data.isEmpty()) 0 else (data.size - 1) / numberOfColumns + 1,
        key = key,
        contentType = contentType
    ) { index ->
        renderGridRow(
            index = index,
            columns = numberOfColumns,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            itemCount = data.size,
            itemContent = itemContent,
            dataItem = data::get
        )
    }
}

/**
 * Adds items to a [LazyListScope].
 * The cells are laid out one by one like in a regular list function.
 * Vertical arrangements are applied to rows.
 *
 * @param numberOfColumns the amount of items to show in one row
 * @param itemCount the number of cells to show
 * @param key the optional stable key of the item
 * @param contentType the optional contentType of the item
 * @param itemContent the item content of rows
 */
fun LazyListScope.gridItems(
    itemCount: Int,
    numberOfColumns: Int,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable BoxScope.(index: Int) -> Unit
) {

    // dataItem returns Unit, so T is Unit and each cell's content gets only the item index.
    items(
        count = if (itemCount == 0) 0 else (itemCount - 1) / numberOfColumns + 1,
        key = key,
        contentType = contentType
    ) { index ->
        renderGridRow(
            index = index,
            columns = numberOfColumns,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            itemCount = itemCount,
            itemContent = { itemIndex, _ -> itemContent(itemIndex) },
            dataItem = { }
        )
    }
}

/**
 * Adds items to a [LazyListScope].
 * The cells are laid out one by one like in a regular list function.
 * Vertical arrangements are applied to rows.
 *
 * @param numberOfColumns the amount of items to show in one row
 * @param data the data list
 * @param itemKey the optional stable key of the item, handled individually from [data]
 * @param contentType the optional contentType of the item, handled individually from [data]
 * @param itemContent the item content of rows
 */
@JvmName("gridItemsWithKey")
fun <T : Any> LazyListScope.gridItems(
    data: LazyPagingItems<T>,
    numberOfColumns: Int,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    itemKey: ((index: Int, item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable BoxScope.(index: Int, item: T?) -> Unit
) {
    // The adapters take the row index that items() passes to key and contentType and look up the
    // row's first item in the loaded paging snapshot.
    gridItems(
        data = data,
        numberOfColumns = numberOfColumns,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        key = itemKey?.let {
            // Without itemKey, key stays null and rows are keyed by their position.
            PagingItemKeyAdapter(
                itemKey = it,
                data = data,
                numberOfColumns = numberOfColumns
            )
        },
        contentType = PagingContentTypeAdapter(
            contentType = contentType,
            data = data,
            numberOfColumns = numberOfColumns
        ),
        itemContent = { index, item -> itemContent(index, item) }
    )
}

/**
 * Draws one grid row: row index covers items index * columns through index * columns + columns -
 * 1.
 */
@Composable
fun <T> renderGridRow(
    index: Int,
    columns: Int,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    itemCount: Int,
    itemContent: @Composable BoxScope.(index: Int, item: T) -> Unit,
    dataItem: (index: Int)->T
) {
    Row(
        modifier = Modifier.padding(bottom = verticalArrangement.spacing),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        for (i in 0 until columns) {
            // With 3 columns, row 2 holds items 6, 7 and 8.
            val itemIndex = index * columns + i
            if (itemIndex < itemCount) {
                Box(modifier = Modifier.weight(1f, true), contentAlignment = Alignment.TopStart) {
                    // For LazyPagingItems, get reports the access to Paging, which may start a
                    // page load, and returns null for an item that is not loaded yet.
                    itemContent(itemIndex, dataItem(itemIndex))
                }
            } else {
                // Empty cells keep the same weight, so cells in a short last row stay as wide as
                // those in full rows.
                Spacer(modifier = Modifier.weight(1f, true))
            }
        }
    }
}
