/*
 * Renders a UserSearchSuggestion for the userItem taken from NewUserItem.empty(), sized to the
 * full width and 80 dp tall.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenlatro.android.feature.search.newusers.data.NewUserItem

// placeholder for user search suggestion item
class UserSearchSuggestionItemContent {
    /**
     * Height is set before padding, so the 80 dp includes 15 dp of vertical padding on each side,
     * which leaves 50 dp for content.
     */
    @Composable
    operator fun invoke() = UserSearchSuggestion(
        modifier = Modifier.fillMaxWidth().height(80.dp).padding(horizontal = 16.dp, vertical = 15.dp),
        userItem = NewUserItem.empty().userItem,
    )

    companion object {
        val instance = UserSearchSuggestionItemContent()
    }
}
