/*
 * Supplies a fixed composable lambda that draws the localized, capitalized cancel label as black,
 * 17sp, medium-weight text in the circularXX font, for use as a button's RowScope content slot.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

/**
 * As an object property, the lambda is created once and every caller receives that same instance.
 */
object ProfileEditCancelButtonLambda {
    // Button content of the profile edit dialog's cancel button
    val content: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.generic_cancel_title_capitalized), style = TextStyle(color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily))
    }
}
