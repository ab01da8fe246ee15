/*
 * Draws the title of one picker tab as a single Text sized to its content. The label comes from
 * the string resource id in tabItem.title.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

internal class TabItemTitleComposable(
  private val tabItem: ImageTemplatePickerTabItem,
) : kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
        Text(
            modifier = Modifier
                .wrapContentSize(),
            text = stringResource(id = tabItem.title),
            style = TextStyle(
                color = Color.Black,
                fontSize = 18.sp,
                fontFamily = circularXXFontFamily,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
            ),
        )
    }
}
