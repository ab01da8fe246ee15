/*
 * Draws a Material button whose content is chosen by a sealed LoadingButtonState: a title, a
 * drawable image, or a shrunken circular progress indicator with an optional title beside it. The
 * state also decides whether the button is enabled. A private helper picks between a determinate
 * arc and an endless spinner based on the progress value.
 */
package com.fenlatro.android.common.compose.components

import androidx.annotation.FloatRange
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The spinner colour defaults to the enabled content colour of the given button colours, so it
 * matches the title text unless containerColor is passed.
 */
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    buttonState: LoadingButtonState,
    containerColor: Color = colors.contentColor(true).value,
    shape: Shape = MaterialTheme.shapes.small,
    textStyle: TextStyle = LocalTextStyle.current,
    onClick: () -> Unit,
) {
    // Clicks reach onClick only while the state is enabled, and a LoadingState always reports
    // false, so a loading button ignores taps.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = buttonState.enabled,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 2.dp),
    ) {
        when (buttonState) {
            is LoadingButtonState.LoadingState -> {
                // Draws the indicator at 40% of its measured size.
                val scaleModifier = Modifier.scale(0.4f)
                val progress = remember {
                    mutableStateOf(buttonState.progress)
                }
                if (buttonState.shouldShowTitle) {
                    Text(
                        text = buttonState.title,
                        style = textStyle,
                    )
                }
                // Non-negative progress is forwarded as is. A negative value takes the branch
                // without progress, whose default of 0 makes the helper draw a spinner, so -1 and
                // 0 both give an endless spinner while 0.5 gives a half-filled arc.
                if (progress.value >= 0f) {
                    LoadingButtonProgressIndicator(
                        modifier = scaleModifier,
                        progress = progress.value,
                        color = containerColor,
                    )
                } else {
                    LoadingButtonProgressIndicator(
                        modifier = scaleModifier,
                        color = containerColor,
                    )
                }
            }
            is LoadingButtonState.TitleState -> {
                Text(
                    text = buttonState.title,
                    style = textStyle,
                )
            }
            is LoadingButtonState.ImageState -> {
                Image(
                    painterResource(id = buttonState.imageResId),
                    contentDescription = ""
                )
            }
        }
    }
}

@Composable
private fun LoadingButtonProgressIndicator(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.0, to = 1.0) progress: Float = 0F,
    color: Color = Color.Yellow,
) {
    // A progress of zero shows an indeterminate spinner
    if (progress > 0f) {
        // Determinate arc filled in proportion to progress, for example 0.25 draws a quarter
        // circle.
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = color,
        )
    } else {
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
        )
    }
}
