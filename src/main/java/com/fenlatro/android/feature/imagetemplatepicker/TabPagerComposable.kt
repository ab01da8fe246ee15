/*
 * Stores a modifier, a pager state and a list of tab items, and when invoked composes TabPager
 * with exactly those values. The composer and changed arguments go unused, as does the
 * constructor's changed.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState

internal class TabPagerComposable(
  private val modifier: Modifier,
	private val pagerState: PagerState,
	private val tabs: kotlin.collections.List<ImageTemplatePickerTabItem>,
	changed: kotlin.Int,
) :
    kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
    com.fenlatro.android.feature.imagetemplatepicker.TabPager(
	    modifier = modifier,
	    pagerState = pagerState,
	    tabs = tabs,
    )
  }
}
