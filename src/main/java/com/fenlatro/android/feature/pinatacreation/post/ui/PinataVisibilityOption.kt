/*
 * Draws a clickable option card with a title, an optional description and a tinted icon on the
 * right, styled by whether it is selected. The selected flag sets both the border colour and one
 * text colour that also tints the icon, so all three change together. Clicks go straight to
 * onClick.
 */
package com.fenlatro.android.feature.pinatacreation.post.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.clickableDefault

@Composable
fun PinataVisibilityOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    title: String,
    description: String? = null,
    icon: Painter,
    onClick: () -> Unit,
) {
    // The border is applied before clip and padding, so it sits on the card's outer edge with the
    // same 8dp corners. Clip keeps the click ripple inside the rounded shape, and padding comes
    // after clickable so the whole card area stays tappable.
    Row(
        modifier = modifier
            .border(
                width = 2.dp,
                color = colorResource(id = if (selected) R.color.red_brand else R.color.brand_fog),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickableDefault(enabled = true, color = Color.Gray.copy(0.5f), onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This colour is computed once and reused for the title, the description and the icon
        // tint, so an unselected option shows all three in grey.
        val textColor = colorResource(
            id = if (selected) R.color.black else R.color.brand_grey
        )
        // weight(1f) gives the text column whatever space the fixed 20dp icon leaves, so long text
        // is cut off with an ellipsis instead of pushing the icon out.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.wrapContentSize(),
                style = PinataFarmsTheme.typography.body2.copy(fontWeight = FontWeight.W400),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The description animates in or out when it changes between null and a value. The
            // empty-string fallback only fills the non-null text parameter while the text is
            // hidden or animating out.
            AnimatedVisibility(visible = description != null) {
                Text(
                    text = description ?: "",
                    modifier = Modifier.wrapContentSize(),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = PinataFarmsTheme.typography.body9
                )
            }
        }

        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(textColor)
        )
    }
}
