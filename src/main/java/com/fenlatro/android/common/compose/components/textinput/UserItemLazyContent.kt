/*
 * Draws one user entry of a lazy list as a mention suggestion, handing the stored text value and
 * click callback to UserMentionSuggestionItem. A null entry, such as a paging placeholder, draws
 * nothing.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.localLoadingStateProvider
import com.fenlatro.android.feature.search.model.UserItem

internal class UserItemLazyContent(
    private val textFieldValue: TextFieldValue,
    private val onItemClick: (TextFieldValue) -> Unit
) : @Composable LazyItemScope.(UserItem?) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        user: UserItem?
    ) {
        if (user != null) {
            // A non-null user means its data is present, so the loading local is set to false for
            // this subtree, overriding any loading value provided above it.
            CompositionLocalProvider(
                localLoadingStateProvider provides false
            ) {
                UserMentionSuggestionItem(
                    value = textFieldValue,
                    user = user,
                    onValueChange = onItemClick
                )()
            }
        }
    }
}
