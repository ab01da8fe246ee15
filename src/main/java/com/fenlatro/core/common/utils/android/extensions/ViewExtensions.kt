/*
 * Routes a view's clicks to a listener through a debounce function bound to a coroutine scope.
 */
package com.fenlatro.core.common.utils.android.extensions

import android.view.View
import com.fenlatro.core.common.utils.kotlin.debounce
import kotlinx.coroutines.CoroutineScope

/**
 * delayMillis comes before the required scope, so callers must pass scope by name to keep the 300
 * ms default.
 */
fun View.setOnDebounceClickListener(
    delayMillis: Long = 300L,
    scope: CoroutineScope,
    onClickListener: View.OnClickListener
) {
    val debouncedClick = debounce(delayMillis, scope) { view: View ->
        onClickListener.onClick(view)
    }
    setOnClickListener { view -> debouncedClick(view) }
}
