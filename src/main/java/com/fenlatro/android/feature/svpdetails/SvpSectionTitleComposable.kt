/*
 * Keeps a modifier, a title id and a title text, and when it is invoked as a composable it passes
 * all three unchanged to SvpSectionTitle.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A composable lambda that renders [SvpSectionTitle].
 */
class SvpSectionTitleComposable(
  private val modifier: Modifier,
  private val titleId: Int,
  private val title: String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SvpSectionTitle(
      modifier = modifier,
      titleId = titleId,
      title = title
    )
  }
}
