/*
 * Renders entity tiles as a fixed-width square image with a one-line name beneath, a loading tile
 * with the same footprint, and a horizontal row that lists them. The domain-model overload of
 * EntityItem maps a model's fields onto the primitive overload, which does all the drawing, and
 * EntityItemsList sends each model through that path. Whether the row shows real tiles or one
 * loading tile depends on the value localLoadingStateProvider holds where the row is composed.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size

import com.fenlatro.android.common.compose.localLoadingStateProvider
import com.fenlatro.android.common.compose.dataOrDefault
import com.fenlatro.android.common.compose.diskCacheKeyOrDefault
import com.fenlatro.android.common.compose.isMatchParent
import com.fenlatro.android.common.compose.memoryCacheKeyOrDefault
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.graphql.type.EntityAccessState

/**
 * The selected argument defaults to the model's isEmpty() and is passed on as enabled, so it
 * drives the shimmer and the top-corner clip. The lock badge comes from the access state being
 * PRIVATE. The image model is null when thumbnailS3Location is null.
 */
@Composable
fun EntityItem(
    modifier: Modifier = Modifier,
    entityDomainModel: EntityDomainModel,
    selected: Boolean = entityDomainModel.isEmpty(),
    size: Size = Size.ORIGINAL,
) {
    EntityItem(
        modifier = modifier,
        enabled = selected,
        selected = entityDomainModel.accessState == EntityAccessState.PRIVATE,
        imageModel = entityDomainModel.thumbnailS3Location?.cdnUrl,
        size = size,
        name = entityDomainModel.name,
    )
}

/**
 * The enabled flag turns on shimmer over both image and name, and selected shows the lock badge.
 * The size parameter goes into the Coil request and also picks the content scale, so it affects
 * both decoding and display.
 */
@Composable
fun EntityItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    selected: Boolean = false,
    imageModel: Any?,
    size: Size = Size.ORIGINAL,
    name: String?,
) {
    // The width is the tile size plus small_100, matching the image box below. The top-rounded
    // clip applies only when not enabled. The caller's modifier comes after it, so a caller's
    // clickable ripple is drawn inside that clip.
    Column(
        modifier = Modifier
            .width(
                width = dimensionResource(R.dimen.entity_item_size) + dimensionResource(R.dimen.small_100)
            )
            .then(
                if (!enabled) Modifier.clip(
                    shape = PinataFarmsTheme.shapes.smallTopRoundedCornerShape
                ) else Modifier
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        // BoxWithConstraints lets the image request read the box's constraints. The gray rounded
        // background is drawn before the clip, and the shimmer follows enabled.
        BoxWithConstraints(
            modifier = Modifier
                .size(
                    dimensionResource(
                        id = R.dimen.entity_item_size
                    ) + dimensionResource(R.dimen.small_100)
                )
                .background(
                    color = colorResource(R.color.gray),
                    shape = PinataFarmsTheme.shapes.smallRoundedCornersShape
                )
                .clip(shape = PinataFarmsTheme.shapes.smallRoundedCornersShape)
                .shimmer(enabled),
        ) {
            // Both cache-key calls get imageModel's string form, or null when there is no model,
            // along with the same "bg_dashed_frame" key the placeholder uses. With the default
            // Size.ORIGINAL, ContentScale.Inside shrinks a large image to fit the padded box but
            // never enlarges it. Any other size is decoded at that size and shown unscaled with
            // ContentScale.None.
            AsyncImage(
                model = ImageRequest.Builder(
                    context = LocalContext.current
                )
                    // A match-parent size is resolved to the box's maximum constraints
                    .size(if (size.isMatchParent) Size(constraints.maxWidth, constraints.maxHeight) else size)
                    .dataOrDefault(
                        data = imageModel,
                        default = R.drawable.bg_dashed_frame
                    )
                    .placeholder(R.drawable.bg_dashed_frame)
                    .placeholderMemoryCacheKey("bg_dashed_frame")
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .memoryCacheKeyOrDefault(
                        imageModel?.toString(),
                        "bg_dashed_frame"
                    )
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .diskCacheKeyOrDefault(
                        imageModel?.toString(),
                        "bg_dashed_frame"
                    )
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.small_100))
                    .align(Alignment.Center),
                contentScale = if (size != Size.ORIGINAL) ContentScale.None else ContentScale.Inside,
            )
            // Lock badge shown for private entities
            if (selected) Image(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(2.dp)
                    .align(Alignment.BottomEnd),
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
        // A null name becomes empty text. With one line, no soft wrap and an ellipsis, a long name
        // cannot make the tile taller.
        Text(
            text = name ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .shimmer(enabled),
            style = TextStyle(
                color = colorResource(R.color.black),
                fontSize = 12.sp,
                fontFamily = circularXXFontFamily,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * A loading tile with the same width, square box and text row as EntityItem, so the row keeps its
 * size when real tiles replace it. Its shimmer is always on, and it has no gray background and no
 * image.
 */
@Composable
fun EntityItemShimmeringPlaceholder(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .width(
                width = dimensionResource(R.dimen.entity_item_size) + dimensionResource(R.dimen.small_100)
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier
                .size(
                    dimensionResource(
                        id = R.dimen.entity_item_size
                    ) + dimensionResource(R.dimen.small_100)
                )
                .clip(shape = PinataFarmsTheme.shapes.smallRoundedCornersShape)
                .shimmer(true),
        )
        // The empty text still takes one 12sp line, which gives the shimmer a bar the height of a
        // real name.
        Text(
            text = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .shimmer(true),
            style = TextStyle(
                color = colorResource(R.color.black),
                fontSize = 12.sp,
                fontFamily = circularXXFontFamily,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Lays out tiles in a horizontal row with 16dp side padding and 12dp gaps. A tap reports the
 * tapped model through onItemClick.
 */
@Composable
fun EntityItemsList(
    modifier: Modifier = Modifier,
    entityItemsListModel: EntityItemsListModel,
    onItemClick: ((EntityDomainModel) -> Unit)? = null,
) {
    // While this is true, the list contents are ignored.
    val isLoading = localLoadingStateProvider.current
    val entityItemsList = entityItemsListModel.entityItemsList
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Loading shows exactly one placeholder tile, not one per expected entity.
        if (isLoading) {
            item { EntityItemShimmeringPlaceholder() }
        } else {
            // A null list gives an empty row. Each tile uses the EntityItem defaults, so its
            // shimmer follows the model's isEmpty() and its image is requested at its original
            // size.
            itemsIndexed(entityItemsList.orEmpty()) { _, item ->
                EntityItem(
                    modifier = Modifier.clickable {
                        // The clickable is attached even when onItemClick is null; in that case a
                        // tap does nothing.
                        onItemClick?.invoke(item)
                    },
                    entityDomainModel = item
                )
            }
        }
    }
}

/**
 * Preview of the loading tile on its own, with the default modifier.
 */
@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "Entity Item Shimmering Placeholder Component Preview",
    group = "Components",
    locale = "en",
)
@Composable
fun PreviewEntityItemShimmeringPlaceholder() {
    EntityItemShimmeringPlaceholder()
}
