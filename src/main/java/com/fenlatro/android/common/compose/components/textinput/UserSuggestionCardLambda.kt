/*
 * Holds one shared composable that draws a user search suggestion card for an empty user item. The
 * card wraps its height and is capped at 50 dp tall and 200 dp wide. UserMentionsItemsLambda
 * invokes it under a loading-state provider.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenlatro.android.common.compose.components.UserSearchSuggestionCard
import com.fenlatro.android.feature.search.model.UserItem

/** Shared composable lambda instance showing an empty user suggestion card. */
object UserSuggestionCardLambda {
  val INSTANCE = @Composable {
    UserSearchSuggestionCard(
      Modifier
        .wrapContentHeight()
        .heightIn(max = 50.dp)
        .widthIn(max = 200.dp), UserItem.empty()
    )
  }
}
