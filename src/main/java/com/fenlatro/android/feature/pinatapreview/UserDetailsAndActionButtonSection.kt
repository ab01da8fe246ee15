/*
 * Renders a read-only preview overlay for a post inside one Box. A column anchored to the bottom
 * holds the author's avatar and username, the caption with mention and tag styling, and a centered
 * "Create" image button. A second column anchored to the bottom-right stacks like, comment, share
 * and details icons with labels. Both columns share the same Box, so the action column overlaps
 * the right edge of the main column rather than sitting beside it. Nothing wires a click handler,
 * and the caption's mention and tag callbacks are no-ops, so the section only displays data.
 */
package com.fenlatro.android.feature.pinatapreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.textinput.ClickableMentionsAndTagsText
import com.fenlatro.android.common.extension.toHumanReadableScale
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.compose.ui.components.UsernameText
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.ui.theme.carossoftFontFamily
import com.fenlatro.core.networking.graphql.entity.getCdnUrl

/**
 * The caller's modifier goes only on the outer Box, so it sets the bounds both columns align
 * within. It has no default, so every caller must pass one.
 */
@Composable
fun UserDetailsAndActionButtonSection(
    modifier: Modifier,
    userProfileDetails: UserProfileDetails,
    pinataCaption: String,
    likeCount: Int,
    commentCount: Int,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue
) {
    // The main column is drawn first and the action column second, so the action column paints on
    // top wherever the two overlap.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A null profilePic gives a null model, which shows the fallback drawable. The
                // placeholder shows the same drawable while a real URL loads, so the 48dp slot
                // never renders empty.
                AsyncImage(
                    model = userProfileDetails.profilePic?.getCdnUrl(),
                    placeholder = painterResource(R.drawable.ic_default_profile),
                    contentDescription = null,
                    fallback = painterResource(R.drawable.ic_default_profile),
                    modifier = Modifier.size(48.dp)
                )
                // Supplies white body2 as the ambient LocalTextStyle, because UsernameText is
                // given no style argument here. Any Text inside it that reads LocalTextStyle picks
                // up this style.
                CompositionLocalProvider(
                    LocalTextStyle provides PinataFarmsTheme.typography.body2.copy(
                        color = Color.White
                    )
                ) {
                    // A missing username becomes an empty string, and a null isVerified is treated
                    // as unverified.
                    UsernameText(
                        username = userProfileDetails.username ?: "",
                        verified = userProfileDetails.isVerified ?: false,
                        modifier = Modifier.wrapContentSize()
                    )
                }
            }
            // The caption is display-only here, so mention and tag clicks are ignored
            ClickableMentionsAndTagsText(
                value = TextFieldValue(pinataCaption),
                modifier = Modifier.wrapContentSize(),
                style = PinataFarmsTheme.typography.body5.copy(
                    color = Color.White,
                    fontFamily = carossoftFontFamily
                ),
                onMentionClick = { _, _ -> },
                onTagClick = { },
                onTextPreProcessRequested = onTextPreProcessRequested
            )
            // align(CenterHorizontally) overrides the parent's Start alignment for this child
            // only, so the button sits centered while the avatar row and caption stay
            // left-aligned. The 4dp top padding adds to the parent's 8dp spacing.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    modifier = Modifier.size(60.dp),
                    painter = painterResource(R.drawable.ic_pinata_white_btn),
                    contentDescription = null
                )
                Text(
                    text = "Create",
                    style = PinataFarmsTheme.typography.body2,
                    color = Color.White
                )
            }
        }
        // Anchored to BottomEnd, so its bottom lines up with the main column's bottom. The 20dp
        // spacing separates the four icon and label pairs.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomEnd),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The like and comment counts are formatted through toHumanReadableScale, while the
            // share and details labels come from string resources.
            ActionIconWithLabel(iconRes = R.drawable.ic_like, label = likeCount.toHumanReadableScale())
            ActionIconWithLabel(iconRes = R.drawable.ic_comment, label = commentCount.toHumanReadableScale())
            ActionIconWithLabel(iconRes = R.drawable.ic_share, label = stringResource(R.string.generic_share_title))
            ActionIconWithLabel(iconRes = R.drawable.ic_details, label = stringResource(R.string.generic_details_title))
        }
    }
}

/**
 * Draws a 40dp decorative icon, with no content description, above a white body8 label, both
 * centered horizontally. The modifier applies only to the wrapping column.
 */
@Composable
fun ActionIconWithLabel(
    modifier: Modifier = Modifier,
    iconRes: Int,
    label: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(iconRes),
            contentDescription = null
        )
        Text(
            text = label,
            style = PinataFarmsTheme.typography.body8,
            color = Color.White
        )
    }
}
