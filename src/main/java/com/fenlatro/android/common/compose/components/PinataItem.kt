package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.dataOrDefault
import com.fenlatro.android.common.compose.diskCacheKeyOrDefault
import com.fenlatro.android.common.compose.memoryCacheKeyOrDefault
import com.fenlatro.android.common.extension.toHumanReadableScale
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.roundToPx
import com.fenlatro.core.compose.utils.extensions.shimmer

/**
 * Height is fixed by a dimension resource, so callers usually supply only the width through the
 * modifier.
 */
@Composable
fun PinataItem(
    modifier: Modifier = Modifier,
    pinataVideoItem: PinataVideoItem
) {
    val commonHeight = dimensionResource(id = R.dimen.pinata_item_common_height)
    // Keyed on the raw count, so the formatting lambda runs again only when the count changes, not
    // on every recomposition of the tile.
    val viewCount by remember(pinataVideoItem.viewCount) {
        derivedStateOf {
            with(pinataVideoItem) {
                viewCount.toViewCountApproximationOrDefault()
            }
        }
    }


    // The caller's modifier is chained after height and background, so the gradient and fixed
    // height always apply first. startY is half the height in pixels, so with a 200 px tile the
    // top 100 px stay clear and the shade grows to 15% black toward the bottom. BoxWithConstraints
    // exposes the measured bounds that the image request uses below.
    BoxWithConstraints(
        modifier = Modifier
            .height(commonHeight)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Black.copy(alpha = 0.0f), Color.Black.copy(alpha = 0.15f)),
                    startY = commonHeight.roundToPx().toFloat() / 2
                )
            )
            .then(modifier)
    ) {
        // Cached by item id when a thumbnail exists, otherwise by the placeholder key
        val thumbnailCacheKey = if (pinataVideoItem.thumbnailUrl != null) pinataVideoItem.id else null
        // Sizing the request to the box's max constraints makes Coil decode close to the displayed
        // size rather than the source size. Crop fills the full height and trims the overflow.
        // Both cache keys use the same value, so an item can be found in the memory cache or on
        // disk.
        AsyncImage(
            modifier = Modifier.fillMaxHeight(),
            model = ImageRequest.Builder(LocalContext.current)
                .dataOrDefault(pinataVideoItem.thumbnailUrl, R.drawable.ic_large_pinata_hard)
                .placeholder(R.drawable.ic_large_pinata_hard)
                .diskCachePolicy(CachePolicy.ENABLED)
                .diskCacheKeyOrDefault(thumbnailCacheKey, "ic_large_pinata_hard")
                .memoryCachePolicy(CachePolicy.ENABLED)
                .memoryCacheKeyOrDefault(thumbnailCacheKey, "ic_large_pinata_hard")
                .placeholderMemoryCacheKey("ic_large_pinata_hard")
                .size(constraints.maxWidth, constraints.maxHeight)
                .build(),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )

        // Anchored bottom-start with fixed padding, over the shaded lower half of the gradient.
        // Top alignment lines the 12 dp icon up with the top of the text.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 8.dp, bottom = 12.dp)
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                modifier = Modifier.size(12.dp),
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = null
            )

            Text(
                modifier = Modifier.wrapContentSize(),
                text = viewCount ?: "0",
                style = PinataFarmsTheme.typography.body7,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shares the tile's height resource, so replacing the placeholder with a real item does not change
 * the row height.
 */
@Composable
fun PinataItemShimmeringPlaceholder(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .height(height = dimensionResource(id = R.dimen.pinata_item_common_height))
            .shimmer(true)
            .then(modifier)
    )
}

@Preview(
    showBackground = true,
    showSystemUi = false,
    backgroundColor = 0L,
    locale = "en",
    group = "Components",
    name = "Pinata Item Shimmering Component Preview"
)
/**
 * The placeholder Box has no content and no intrinsic width, so the preview gives it 100 dp to
 * make the shimmer visible.
 */
@Composable
fun PreviewPinataItemShimmering() {
    PinataItemShimmeringPlaceholder(
        modifier = Modifier.width(100.dp)
    )
}

// A null count stays null, so the label falls back to "0".
private fun Int?.toViewCountApproximationOrDefault(): String? = this?.toHumanReadableScale()
