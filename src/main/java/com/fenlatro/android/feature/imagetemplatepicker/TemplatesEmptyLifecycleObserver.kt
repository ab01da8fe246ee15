/*
 * Lifecycle observer that, on each resume of the observed owner, launches a coroutine in the given
 * scope that passes the templates adapter and the shared Compose Boolean state to
 * checkTemplatesEmptyState.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TemplatesEmptyLifecycleObserver(
	private val coroutineScope: CoroutineScope,
	private val templatesAdapter: ImageTemplatePickerTemplatesRecyclerAdapter,
	private val isTemplatesEmptyState: MutableState<Boolean>
) : LifecycleEventObserver {
	
	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		// Every other event is ignored, so the empty state is refreshed only when the screen
		// resumes.
		if (event == Lifecycle.Event.ON_RESUME) {
			coroutineScope.launch {
				checkTemplatesEmptyState(templatesAdapter, isTemplatesEmptyState)
			}
		}
	}
}
