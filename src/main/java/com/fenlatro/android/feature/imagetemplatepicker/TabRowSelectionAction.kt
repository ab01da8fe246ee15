/*
 * Scrolls the pager to a fixed page with animation. The page is set at construction, so each tab
 * needs its own instance.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabRowSelectionAction(
  private val scope: CoroutineScope,
	private val pagerState: PagerState,
	private val page: kotlin.Int,
) : kotlin.Function0<kotlin.Unit> {
  public override operator fun invoke() {
    scope.launch { pagerState.animateScrollToPage(page) }
  }
}
