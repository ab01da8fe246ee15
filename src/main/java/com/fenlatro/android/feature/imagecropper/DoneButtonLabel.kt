/*
 * Supplies the white label for a done button: it reads a localized string resource and uppercases
 * its first character using the device's current locale, so translations stored in lower case
 * still start with a capital.
 */
package com.fenlatro.android.feature.imagecropper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

object DoneButtonLabel {
  @Composable
  fun RowScope.Label() {
    // Declaring this as a RowScope extension means it can only be called inside a Row, such as a
    // button's content slot; the 16dp horizontal padding keeps the text clear of the button edges.
    Text(
      text = stringResource(R.string.generic_done_title)
        .capitalize(Locale.current),
      modifier = Modifier.padding(horizontal = 16.dp),
      style = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontFamily = circularXXFontFamily,
      ),
    )
  }
}
