/*
 * Renders a list of menu items as tappable buttons below a small centred bar, choosing the button
 * composable from each item's style. Each tap hands the tapped item back to the caller. An item's
 * loading flag both disables its button and applies the shimmer modifier.
 */
package com.fenlatro.android.feature.moredialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.more.more.MoreMenuItemType
import com.fenlatro.core.compose.utils.extensions.shimmer

/**
 * The callback receives the whole MoreMenuItem, so the caller decides what each entry does; this
 * screen only draws.
 */
@Composable
fun BaseMoreDialogScreen(
    buttonList: List<MoreMenuItem>,
    onButtonClicked: (MoreMenuItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Fixed 36×4 dp rounded bar in brand_cloud; its own align centres it even though the
        // Column aligns children to Start.
        Box(modifier = Modifier
            .padding(top = 12.dp)
            .size(36.dp, 4.dp)
            .background(colorResource(id = R.color.brand_cloud), RoundedCornerShape(8.dp))
            .align(Alignment.CenterHorizontally))

        // The top content padding is zero because the Column's 12 dp spacing already separates the
        // list from the bar above.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No key is given, so items are tracked by position in buttonList.
            items(
                items = buttonList
            ) { item ->
                when (item.style()) {
                    // Titles are split on single spaces and each piece has its first letter
                    // capitalised, so "delete this post" shows as "Delete This Post". A non-null
                    // iconTint is turned into an Int and used as a colour resource id; null leaves
                    // the icon untinted.
                    MoreMenuItemType.DESTRUCTIVE -> DestructiveMoreDialogButton(
                        modifier = Modifier.shimmer(item.isLoading),
                        enabled = !item.isLoading,
                        title = stringResource(item.title).split(" ").joinToString(" ") { it.capitalize(Locale.current) },
                        iconPainter = painterResource(id = item.iconResource),
                        filter = item.iconTint?.let { ColorFilter.tint(colorResource(id = it.toInt())) },
                        onButtonClicked = { onButtonClicked.invoke(item) }
                    )
                    // Same title and loading handling as the destructive branch, but no tint
                    // filter is passed.
                    MoreMenuItemType.DEFAULT -> DefaultMoreDialogButton(
                        modifier = Modifier.shimmer(item.isLoading),
                        enabled = !item.isLoading,
                        title = stringResource(item.title).split(" ").joinToString(" ") { it.capitalize(Locale.current) },
                        iconPainter = painterResource(id = item.iconResource),
                        onButtonClicked = { onButtonClicked.invoke(item) }
                    )
                }
            }
        }
    }
}
