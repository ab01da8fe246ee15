/*
 * Runs the optional composable slot against the supplied LazyItemScope, so a null slot leaves that
 * list item empty.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemSlotWrapper(private val content: (@Composable LazyItemScope.() -> Unit)?) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        content?.invoke(scope)
    }

}
