/*
 * Renders the following label as black 17 sp medium text in the circularXX font family, as button
 * row content. Apart from the string and the colour it has the same inline style as the follow
 * label, so edits to size, weight or font should be mirrored there.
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
 * The colour comes from the inline TextStyle because no color argument is given; FontStyle.Normal
 * is set explicitly, and wrapContentSize centres the measured text in any extra space.
 */
internal val FollowingButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.generic_following_title_capitalized),
        modifier = Modifier.wrapContentSize(),
        style = TextStyle(
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = circularXXFontFamily
        )
    )
}
