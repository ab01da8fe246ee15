/*
 * Renders the follow label as white 17 sp medium text in the circularXX font family, for use as
 * row content inside a button. Its style is built inline rather than taken from the theme
 * typography, and it matches the following label except for the string and the colour, so a change
 * to the shared size or font has to be made in both files.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

/**
 * With no separate color argument, the white set inside TextStyle is the colour used;
 * wrapContentSize keeps the text at its measured size, centred if the row offers more room.
 */
internal val FollowButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.generic_follow_title_capitalized),
        modifier = Modifier.wrapContentSize(),
        style = TextStyle(
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = circularXXFontFamily
        )
    )
}
