/*
 * Provides a single shared composable showing fixed placeholder text colored with the platform's
 * dark gray resource.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

/** Shared composable lambda instance showing the placeholder text. */
object UserMentionsPlaceholderLambda {
  val INSTANCE = @Composable {
    Text(
      "Place for your thoughts",
      color = colorResource(id = android.R.color.darker_gray)
    )
  }
}
