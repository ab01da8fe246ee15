/*
 * Shows one template as a card: a thumbnail loaded with Coil, a darkening gradient over its lower
 * half, and a small badge for the template's format. A remembered loading flag is set by the image
 * request callbacks. While it is set, the image keeps a minimum height and shimmers. When loading
 * ends, animateContentSize on the outer box animates the height change.
 * TemplateItemShimmeringPlaceholder draws a shimmering box at the same common height for use while
 * no template is available.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.dataOrDefault
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel

@Composable
fun TemplateItem(
    modifier: Modifier = Modifier,
    template: TemplateModel?
) {
    // Recomputed only when the format changes; a null template or null format yields null, which
    // hides the badge.
    val rememberedFormat = remember(template?.format) {
        template?.format
    }
    BoxWithConstraints(
        modifier = Modifier
            .animateContentSize()
            .then(modifier)
    ) {
        // Captured here so the gradient below can start halfway down the measured box. For
        // example, a maxHeight of 400 px gives a startY of 200 px.
        val constraints = this.constraints
        // Starts as true, so the first frame already shows the shimmer and the minimum height. It
        // has no key, so it survives a template change; onLoading sets it back to true for the new
        // request.
        val isImageLoading = remember { mutableStateOf(true) }

        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .dataOrDefault(
                    data = template?.thumbnailCdnUrl,
                    default = R.drawable.ic_large_pinata_hard
                )
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                // Keep a minimum height and shimmer while the thumbnail is loading
                .heightIn(
                    min = if (isImageLoading.value) dimensionResource(R.dimen.template_item_common_height)
                    else Dp.Unspecified
                )
                .shimmer(isImageLoading.value)
                .align(Alignment.Center),
            onLoading = remember { { isImageLoading.value = true } },
            onSuccess = remember { { isImageLoading.value = false } },
            onError = remember { { isImageLoading.value = false } },
            contentScale = ContentScale.Crop
        )
        // matchParentSize sizes this overlay to the box after the image is measured, so it covers
        // the image without changing its size.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0f),
                            Color.Black.copy(alpha = 0.15f)
                        ),
                        startY = constraints.maxHeight / 2f
                    )
                )
        )
        // A format of Image picks the image icon; every other non-null format picks the video
        // icon.
        if (rememberedFormat != null) {
            Image(
                painterResource(
                    if (rememberedFormat == TemplateFormat.Image) {
                        R.drawable.ic_template_type_image
                    } else {
                        R.drawable.ic_template_type_video
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(15.dp)
                    .align(Alignment.BottomEnd),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

/**
 * Uses the same height resource as the loading minimum in TemplateItem, so swapping this
 * placeholder for a loading item keeps the height the same.
 */
@Composable
fun TemplateItemShimmeringPlaceholder(modifier: Modifier = Modifier) {
    Box(
        Modifier
            .height(dimensionResource(R.dimen.template_item_common_height))
            .shimmer(true)
            .then(modifier)
    )
}
