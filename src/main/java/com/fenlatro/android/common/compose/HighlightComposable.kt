package com.fenlatro.android.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import kotlinx.coroutines.delay

/**
 * Runs on each composition of the modified element, so the remembered counter counts compositions
 * there.
 */
internal val HighlightComposable: @Composable Modifier.() -> Modifier = {
    // The total number of compositions that have occurred. We're not being
    // thread safe here, but the tear risk is acceptable.
    val totalCompositions = remember { arrayOf(0L) }
    totalCompositions[0]++

    // The value of [totalCompositions] at the last time an effect occurred.
    val totalCompositionsAtLastRecompose = remember { mutableStateOf(0L) }

    // Launch a different effect every time we see a new highlight value so
    // the effect restarts, and we report the last modification.
    LaunchedEffect(totalCompositions[0]) {
        // A new composition changes the effect key and cancels this wait, so the value updates
        // only after three quiet seconds.
        delay(3_000L)
        totalCompositionsAtLastRecompose.value = totalCompositions[0]
    }

    Modifier.drawWithCache {
        onDrawWithContent {
            drawContent()
        }
    }

}
