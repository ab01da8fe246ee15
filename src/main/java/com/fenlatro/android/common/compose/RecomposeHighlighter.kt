package com.fenlatro.android.common.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Built once through composed, so every modified element still gets its own remembered counter and
 * effect.
 */
val highlightModifier = Modifier.composed(
    factory = HighlightComposable,
    inspectorInfo = debugInspectorInfo { name = "recomposeHighlighter" }
)

/**
 * A modifier you can add to a Composable to make it highlight everytime it recomposes.
 */
@Stable
fun Modifier.recomposeHighlighter(): Modifier = this.then(highlightModifier)
