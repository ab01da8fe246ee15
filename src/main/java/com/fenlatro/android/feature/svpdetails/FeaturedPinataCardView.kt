package com.fenlatro.android.feature.svpdetails

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.PinataItem
import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * One featured pinata card; a tap hands the item to videoClicked.
 */
@Composable
fun FeaturedPinataCardView(
    item: PinataVideoItem,
    videoClicked: (PinataVideoItem) -> Unit,
    modifier: Modifier = Modifier,
) = PinataItem(modifier = modifier.clickable { videoClicked(item) }, pinataVideoItem = item)
