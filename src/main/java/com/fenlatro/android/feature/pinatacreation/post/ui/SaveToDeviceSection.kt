/*
 * Draws the post screen's export toggles: a save-to-device switch row and a remove-watermark
 * switch row, each shown or hidden with animation according to the availability state. Checked
 * values come from the export options state, and taps go straight to the caller's callbacks. The
 * section holds no state of its own, so a switch only moves once the caller passes back updated
 * state. Both rows share one layout of icon, single-line label and switch.
 */
package com.fenlatro.android.feature.pinatacreation.post.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.post.model.PostScreenExportAvailabilityViewState
import com.fenlatro.android.feature.pinatacreation.post.model.PostScreenExportViewState
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

@Composable
internal fun SaveToDeviceSection(
    modifier: Modifier = Modifier,
    exportOptionsState: PostScreenExportViewState,
    exportAvailabilityState: PostScreenExportAvailabilityViewState,
    onSaveToDeviceChanged: (Boolean) -> Unit,
    onRemoveWatermarkChanged: (Boolean) -> Unit,
) {
    // The 20.dp spacing only separates rows that are visible. A hidden AnimatedVisibility takes no
    // space once its exit animation ends.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(visible = exportAvailabilityState.isSaveToDeviceOptionAvailable) {
            ToggleOptionRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                iconRes = R.drawable.ic_save_to_device,
                labelRes = R.string.pinata_posting_screen_save_to_device_title,
                checked = exportOptionsState.isSaveToDeviceChecked,
                onCheckedChange = onSaveToDeviceChanged,
            )
        }
        // When the option is available but not enabled, the row stays visible at half opacity and
        // its switch ignores taps. For example, available true and enabled false gives alpha 0.5f
        // on the icon, label and switch alike.
        AnimatedVisibility(visible = exportAvailabilityState.isRemoveWatermarkOptionAvailable) {
            ToggleOptionRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .alpha(if (exportOptionsState.isRemoveWatermarkOptionEnabled) 1f else 0.5f),
                iconRes = R.drawable.ic_large_pinata_hard,
                labelRes = R.string.pinata_posting_screen_remove_watermark_title,
                checked = exportOptionsState.isRemoveWatermarkChecked,
                enabled = exportOptionsState.isRemoveWatermarkOptionEnabled,
                onCheckedChange = onRemoveWatermarkChanged,
            )
        }
    }
}

/**
 * One settings line whose height comes from the caller's modifier. The icon size follows that
 * height, so callers must set a fixed height.
 */
@Composable
internal fun ToggleOptionRow(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight plus aspectRatio(1f) makes the icon a square as tall as the row, so a
        // 20.dp row gives a 20 by 20 dp icon. The tint paints it black whatever colours the
        // drawable has.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(Color.Black)
        )
        // weight(1f) gives the label all the width left after the icon and switch. A long label is
        // cut to one line with an ellipsis instead of pushing the switch out of the row.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PinataFarmsTheme.typography.body3,
        )
        // Only the thumb changes colour between states, because the track is gray whether checked
        // or not. Colours for the disabled state are left to SwitchDefaults.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.red_brand),
                checkedTrackColor = Color.Gray,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Color.Gray,
            ),
        )
    }
}
