/*
 * Shows an integer that animates each change of count: AnimatedContent keeps the old number on
 * screen while the new one slides in vertically, with the direction picked by comparing the new
 * count to the one it replaces.
 */
package com.fenlatro.core.compose.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@ExperimentalAnimationApi
@Composable
fun AnimatedCounterText(
    modifier: Modifier = Modifier,
    count: Int,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle,
    maxLines: Int = 1,
) {
    // The transition lambda is remembered per count, so it is rebuilt with each new target, and
    // inside it initialState is the count being replaced.
    AnimatedContent(
        targetState = count,
        transitionSpec = remember<AnimatedContentTransitionScope<Int>.() -> ContentTransform>(count) {
            {
                // Slide up when counting up, down when counting down
                if (count > initialState) {
                    // Positive offsets point down: going from 3 to 4, the 4 enters from one height
                    // below and the 3 leaves upward.
                    slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                } else {
                    // Counts lower than or equal to initialState take this branch, so the new
                    // number drops in from above.
                    slideInVertically { height -> -height } togetherWith slideOutVertically { height -> height }
                }
            }
        },
    ) { targetCount ->
        Text(
            text = "$targetCount",
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = style,
        )
    }
}
