/*
 * Keeps a modifier and a create callback so that invoking the instance inside a composition
 * renders TemplatesEmptyState with both passed through unchanged.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CreateFirstTemplatePlaceholder(private val modifier: Modifier, private val onCreateClicked: () -> Unit) {

    @Composable
    operator fun invoke() {
        TemplatesEmptyState(
            modifier = modifier,
            onCreateClicked = onCreateClicked
        )
    }

}
