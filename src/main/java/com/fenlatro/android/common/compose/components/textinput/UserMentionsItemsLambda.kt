package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.fenlatro.android.common.compose.localLoadingStateProvider

/** Shared composable lazy item lambda showing a suggestion card in loading state. */
object UserMentionsItemsLambda {
  /**
   * Ignores the index: every row shows the same card with the loading local set to true.
   */
  val INSTANCE: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    CompositionLocalProvider(localLoadingStateProvider provides true)
    {
      UserSuggestionCardLambda.INSTANCE()
    }
  }
}
