/*
 * Provides a composable showing the posting screen's caption title string in gray, taking its
 * style from the surrounding LocalTextStyle so it matches the enclosing component's text.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fenlatro.android.R

internal val CaptionLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.pinata_posting_screen_caption_pinata_title),
        color = Color.Gray,
        style = LocalTextStyle.current
    )
}
