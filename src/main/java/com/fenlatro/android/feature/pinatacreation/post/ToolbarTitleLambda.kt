/*
 * Supplies the posting screen's toolbar title: its string resource drawn in black, medium-weight
 * 18sp text in the circularXX font.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

internal val ToolbarTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.pinata_posting_screen_toolbar_title),
        modifier = Modifier
            .wrapContentSize(),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = circularXXFontFamily
        )
    )
}
