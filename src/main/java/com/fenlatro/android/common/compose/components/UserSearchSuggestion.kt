/*
 * Shows one user search result in two forms: a full row with an avatar, two name lines and a
 * trailing arrow icon, or a compact bordered card with no arrow. Both composables read the same
 * loading flag from a composition local and apply shimmer to each visible child while it is set.
 * Both choose the avatar painter the same way: if profilePic is non-null, a Coil request loads it
 * and shows the default profile drawable until it arrives; otherwise that drawable is used
 * directly. Both use the same name rule: the first line shows the display name, falling back to
 * the username, and the second line shows the username only when a display name exists.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.localLoadingStateProvider
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import com.fenlatro.core.compose.utils.extensions.shimmer

/**
 * Row form of the suggestion, meant to span the width the caller's modifier gives it, with the
 * arrow pinned to the trailing edge.
 */
@Composable
fun UserSearchSuggestion(
    modifier: Modifier = Modifier,
    userItem: UserItem,
) {
    // The loading flag comes from the surrounding composition rather than a parameter, so every
    // suggestion under one provider shimmers together.
    val isLoading = localLoadingStateProvider.current

    // The placeholder covers the time the remote image is loading; the drawable branch covers
    // users with no picture at all.
    val painter = if (userItem.profilePic != null) {
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(userItem.profilePic)
                .placeholder(R.drawable.ic_default_profile)
                .build(),
        )
    } else {
        painterResource(R.drawable.ic_default_profile)
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 50dp size includes the 8dp padding, so the drawn avatar is 34dp square.
        Image(
            modifier = Modifier
                .size(50.dp)
                .padding(8.dp)
                .shimmer(isLoading),
            painter = painter,
            contentDescription = null,
        )
        Spacer(Modifier.width(12.dp))
        // The weight makes the column take the width left after the avatar and arrow, so long
        // names are ellipsized instead of pushing the arrow out of the row.
        Column(modifier = Modifier.weight(1f)) {
            // An empty display name counts as missing, so displayName "" with username "ann" shows
            // "ann"; if both are null the line is empty.
            Text(
                modifier = Modifier.shimmer(isLoading),
                text = userItem.displayName?.takeIf { it.isNotEmpty() }
                    ?: userItem.username
                    ?: "",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    fontStyle = FontStyle.Normal,
                    fontFamily = circularXXFontFamily,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                modifier = Modifier.shimmer(isLoading),
                text = if (userItem.displayName.isNullOrEmpty()) {
                    ""
                } else {
                    userItem.username ?: ""
                },
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W400,
                    fontStyle = FontStyle.Normal,
                    fontFamily = circularXXFontFamily,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The arrow drawable is flipped by 180 degrees, and it shimmers along with the text while
        // loading.
        Icon(
            modifier = Modifier
                .height(14.dp)
                .rotate(180f)
                .align(Alignment.CenterVertically)
                .shimmer(isLoading),
            painter = painterResource(R.drawable.ic_stylized_arrow),
            contentDescription = null,
        )
    }
}

/**
 * Card form: it wraps its content, draws a 1dp rounded border in the brand_cloud color, and has no
 * arrow, so it suits inline use rather than full-width lists.
 */
@Composable
fun UserSearchSuggestionCard(
    modifier: Modifier = Modifier,
    userItem: UserItem,
) {
    val isLoading = localLoadingStateProvider.current

    val painter = if (userItem.profilePic != null) {
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(userItem.profilePic)
                .placeholder(R.drawable.ic_default_profile)
                .build(),
        )
    } else {
        painterResource(R.drawable.ic_default_profile)
    }

    Row(
        modifier = modifier
            .wrapContentWidth()
            .border(1.dp, color = colorResource(R.color.brand_cloud), RoundedCornerShape(5.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The height cap plus the 1:1 ratio keeps the avatar square, with a side of at most 35dp.
        Image(
            modifier = Modifier
                .heightIn(max = 35.dp)
                .aspectRatio(1f)
                .shimmer(isLoading),
            painter = painter,
            contentDescription = null,
        )
        Spacer(Modifier.width(5.dp))
        // Without a weight, this column sizes to its text, so the card widens with the name until
        // the parent's constraints force ellipsis.
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                modifier = Modifier.shimmer(isLoading),
                text = userItem.displayName?.takeIf { it.isNotEmpty() }
                    ?: userItem.username
                    ?: "",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    fontStyle = FontStyle.Normal,
                    fontFamily = circularXXFontFamily,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(1.dp))
            // This uses the same rule as the row form, so a user without a display name shows only
            // the username, once.
            Text(
                modifier = Modifier.shimmer(isLoading),
                text = if (userItem.displayName.isNullOrEmpty()) {
                    ""
                } else {
                    userItem.username ?: ""
                },
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W400,
                    fontStyle = FontStyle.Normal,
                    fontFamily = circularXXFontFamily,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
