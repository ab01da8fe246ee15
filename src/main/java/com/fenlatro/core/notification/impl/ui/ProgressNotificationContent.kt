package com.fenlatro.core.notification.impl.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the progress notification's animated visibility block: a progress indicator
 * with end padding and a fixed size.
 *
 * @param progress State holding the progress shown by the indicator
 */
internal class ProgressNotificationContent(private val progress: State<Float>) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Padding comes before size, so the indicator is 20x20 dp inside a 36 dp wide slot.
        val paddingAdjustedModifier = Modifier.padding(end = 16.dp).size(20.dp)
        // Reading progress.value here makes the indicator recompose when the progress changes.
        ProgressIndicator(modifier = paddingAdjustedModifier, progress.value)
    }
}
