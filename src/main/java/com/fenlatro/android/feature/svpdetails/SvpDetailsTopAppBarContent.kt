/*
 * Builds the top app bar's row content as a lambda with a RowScope receiver, taking back and share
 * click callbacks. A full-width Box overlays three children: a back button at the start, a
 * centered title and a share button at the end.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

@Composable
fun SvpDetailsTopAppBarContent(
    onNavigationClicked: () -> Unit,
    onActionClicked: () -> Unit,
): (@Composable RowScope.() -> Unit) = {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Calls onNavigationClicked. The icon has no content description.
        IconButton(
            modifier = Modifier.align(Alignment.CenterStart),
            onClick = onNavigationClicked,
            content = { Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null) },
        )
        // Box children overlap, so the title centers on the full bar width, not on the gap between
        // the buttons. Its color is fixed black and its style is the theme's h4.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.h4,
            text = stringResource(R.string.svp_details_screen_toolbar_title),
        )
        // Calls onActionClicked. The icon has no content description.
        IconButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onActionClicked,
            content = { Icon(imageVector = Icons.Default.Share, contentDescription = null) },
        )
    }
}
