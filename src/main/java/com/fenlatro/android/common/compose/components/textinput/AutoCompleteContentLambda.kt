package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Shared composable lambda instance showing the auto-complete content text. */
object AutoCompleteContentLambda{
  /**
   * Fixed text; every reference gets this same lambda object.
   */
  val INSTANCE = @Composable {
    Text("autocomplete content")
  }
}
