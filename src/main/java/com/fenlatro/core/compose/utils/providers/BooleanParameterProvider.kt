/*
 * Feeds true, then false, into a Compose preview parameter, so each annotated preview renders once
 * per value.
 */
package com.fenlatro.core.compose.utils.providers

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BooleanParameterProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
