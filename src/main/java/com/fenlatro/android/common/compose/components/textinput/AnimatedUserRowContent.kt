/*
 * Wraps the settings for a horizontal user suggestion row in an object that can be passed wherever
 * a composable lambda with an AnimatedVisibilityScope receiver is expected. When invoked, it lays
 * out a LazyRow and hands the loading flag, paged users, click callback and current text value to
 * UserSuggestionsLazyRowContent, which emits the row's items.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.search.model.UserItem
import mentions.textinput.UserSuggestionsLazyRowContent

/**
 * The stored values are fixed when the object is built, so a new instance is needed for each
 * change in loading state, paging data or text.
 */
class AnimatedUserRowContent(
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val showLoading: Boolean,
    private val pagingItems: LazyPagingItems<UserItem>,
    private val onItemClick: (TextFieldValue) -> Unit,
    private val textFieldValue: TextFieldValue
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(
        animatedVisibleScope: AnimatedVisibilityScope
    ) {
        // Items are spaced a constant 8 dp apart; the modifier and padding come straight from the
        // constructor.
        LazyRow(
            modifier = modifier,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = UserSuggestionsLazyRowContent(
                showLoading,
                pagingItems,
                onItemClick,
                textFieldValue
            )
        )
    }
}
