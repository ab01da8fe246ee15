/*
 * Supplies a lazy-list item lambda that draws a user suggestion built from UserItem.empty().
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenlatro.android.common.compose.components.UserSearchSuggestion
import com.fenlatro.android.feature.search.model.UserItem

/**
 * The itemIndex argument is never read, so every slot renders the same item.
 */
object UserSearchItemLambda {
    // Placeholder list item showing an empty user suggestion
    val content: @Composable LazyItemScope.(itemIndex: Int) -> Unit = {
        UserSearchSuggestion(userItem = UserItem.empty())
    }
}
