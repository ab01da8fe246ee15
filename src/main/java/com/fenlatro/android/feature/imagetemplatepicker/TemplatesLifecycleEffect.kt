/*
 * Serves as a disposable effect body. It builds a TemplatesEmptyLifecycleObserver from the
 * coroutine scope, the templates adapter and the empty-state flag, and ties the observer's
 * registration to the composable's life.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

internal class TemplatesLifecycleEffect(
  private val lifecycleOwner: LifecycleOwner,
	private val coroutineScope: CoroutineScope,
	private val templatesAdapter: ImageTemplatePickerTemplatesRecyclerAdapter,
	private val isTemplatesEmpty: MutableState<Boolean>,
) :
    kotlin.Function1<DisposableEffectScope, DisposableEffectResult> {
  public override operator fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
    val lifecycleObserver = TemplatesEmptyLifecycleObserver(
			coroutineScope = coroutineScope,
			templatesAdapter = templatesAdapter,
			isTemplatesEmptyState = isTemplatesEmpty,
	
		)
		    // Each run of the effect makes a new observer, and onDispose removes that same
		    // instance, so the lifecycle does not keep one left over from an earlier run.
		    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
		    return disposableEffectScope.onDispose {
				lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
			}
  }
}
