/*
 * Supplies the label content for a post button: the generic post title string in white,
 * medium-weight 14sp text in the circularXX font. As a RowScope extension, it can be passed to
 * slots such as a button's content row.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

internal val PostButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.generic_post_title),
        modifier = Modifier
            .padding(
                start = 8.dp,
                end = 8.dp
            ),
        style = TextStyle(
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = circularXXFontFamily
        )
    )
}
