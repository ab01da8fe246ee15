/*
 * Shows a number, formatted by toHumanReadableScale, above a one-line caption. When shimmer is
 * true, both texts get minimum widths and the shimmer effect, so the loading placeholder keeps a
 * visible size even if its text is short or empty. The column animates its size changes, such as
 * when shimmer turns off and those minimum widths no longer apply.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenlatro.android.common.extension.toHumanReadableScale
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.shimmer

@Composable
fun StatItem(
    modifier: Modifier = Modifier,
    value: Int,
    title: String,
    shimmer: Boolean = false,
    valueStyle: TextStyle = PinataFarmsTheme.typography.body4,
    titleStyle: TextStyle = PinataFarmsTheme.typography.body8
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .animateContentSize()
            .then(modifier)
    ) {
        // While shimmering, the value is at least 48dp wide. Otherwise Dp.Unspecified sets no
        // minimum, and the text wraps its own content.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .widthIn(min = if (shimmer) 48.dp else Dp.Unspecified)
                .shimmer(shimmer),
            text = value.toHumanReadableScale(), style = valueStyle,
            maxLines = 1
        )
        // The caption sits 1dp below the value and gets a wider 64dp minimum while loading.
        Text(
            modifier = Modifier
                .padding(top = 1.dp)
                .wrapContentSize()
                .widthIn(min = if (shimmer) 64.dp else Dp.Unspecified)
                .shimmer(shimmer),
            text = title, style = titleStyle,
            maxLines = 1
        )
    }
}
