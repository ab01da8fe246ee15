/*
 * When invoked with a LazyItemScope, runs the stored composable content in that scope, and emits
 * nothing if the content is null.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContentWrapper(private val content: (@Composable LazyItemScope.() -> Unit)?) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        content?.invoke(scope)
    }

}
