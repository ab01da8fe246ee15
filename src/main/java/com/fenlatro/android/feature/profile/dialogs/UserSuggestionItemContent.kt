/*
 * Shows one row of the user suggestion list, clickable so that it reports its user.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.UserSelectedAction
import com.fenlatro.android.common.compose.components.UserSearchSuggestion
import com.fenlatro.android.feature.search.model.UserItem

@Composable
private fun LazyItemScope.UserSuggestionItemContent(item: UserItem?, onUserClick: (UserItem) -> Unit) {
    // A null item renders nothing and takes no space in the row.
    item?.let {
        // UserSelectedAction wraps onUserClick together with this item as the click action.
        UserSearchSuggestion(
            modifier = Modifier.clickable(onClick = UserSelectedAction(onUserClick, item)),
            userItem = it,
        )
    }
}
