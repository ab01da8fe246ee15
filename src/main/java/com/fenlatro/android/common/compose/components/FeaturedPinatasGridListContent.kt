/*
 * Renders a full-width LazyColumn whose item lambda is empty, so the list shows no rows.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// placeholder featured pinatas content -> calls LazyColumn with stub content
class FeaturedPinatasGridListContent {
    @Composable
    operator fun invoke() = LazyColumn(Modifier.fillMaxWidth(), content = {})

    companion object {
        // Single shared instance, so callers write instance() instead of constructing a new
        // object.
        val instance = FeaturedPinatasGridListContent()
    }
}
