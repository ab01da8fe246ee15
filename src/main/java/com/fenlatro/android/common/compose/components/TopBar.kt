/*
 * Builds a centered top bar on Material's TopAppBar, which fills the given width and draws the
 * container color and elevation. Inside, three full-height rows overlap in one Box, so the title
 * is centered on the whole bar whatever the widths of the leading and action slots are. The
 * leading and action slots are given high content alpha, and the title is given a fixed text
 * style.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

@Composable
fun CenteredTopBar(
  modifier: Modifier = Modifier,
  containerColor: Color = Color.Transparent,
  elevation: Dp = 0.dp,
  leading: @Composable () -> Unit = {},
  title: @Composable () -> Unit = {},
  actions: @Composable () -> Unit = {}
) {
  TopAppBar(
    backgroundColor = containerColor,
    elevation = elevation,
    modifier = modifier.fillMaxWidth()
  ) {
    // Box stacks its children: the leading slot at the start, the title across the whole bar and
    // the actions at the end. The 32dp height caps every slot.
    Box(modifier = Modifier.height(32.dp), contentAlignment = Alignment.TopStart) {
      // The leading slot is limited to 72dp minus 4dp, which is 68dp wide, and starts at the left
      // edge.
      Row(
        Modifier
          .fillMaxHeight()
          .width(72.dp - 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // This replaces the content alpha the app bar supplies, so leading icons draw at full
        // strength.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
          leading()
        }
      }
      // This row fills the whole Box, so a long title is not limited to the gap between the slots
      // and can overlap them.
      Row(
        Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Title text takes this font, weight and 20sp size unless it sets its own style.
        ProvideTextStyle(
          value = TextStyle(
            fontFamily = circularXXFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp
          )
        ) {
          title()
        }
      }
      // Declared last, this row draws above the other two where they overlap.
      Row(
        Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
      ) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
          actions()
        }
      }
    }
  }
}
