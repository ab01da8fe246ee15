/*
 * Shows a username with an optional verified badge to its right, laid out with ConstraintLayout.
 * The overload that takes a nullable profile turns it into a plain name and flag, then hands off
 * to the overload that takes a string. A theme-based default username style is also offered as an
 * extension on the TextStyle companion.
 */
package com.fenlatro.core.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

@Composable
fun UsernameText(
    modifier: Modifier = Modifier,
    details: UserProfileDetails?,
) {
    // A null profile or null username becomes an empty string, and surrounding spaces are trimmed,
    // so "  ann " renders as "ann".
    val username = (details?.username ?: "").trim()
    // A missing profile counts as not verified, so no badge is drawn.
    val verified = details?.isVerified ?: false
    UsernameText(modifier, username, verified)
}

@Composable
fun UsernameText(
    modifier: Modifier = Modifier,
    username: String,
    verified: Boolean,
) {
    ConstraintLayout(modifier = modifier) {
        val (userText, verifiedIcon) = createRefs()
        // The name is pinned to the parent's top-start corner, and the badge is placed relative to
        // it.
        val userModifier = Modifier.constrainAs(userText) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }.wrapContentSize()
        Text(username, userModifier, style = LocalTextStyle.current, textAlign = TextAlign.Center)
        if (verified) {
            // The badge sits right of the name and stretches to the name's height
            val verifyModifier = Modifier.constrainAs(verifiedIcon) {
                // The padding is applied after constrainAs, so it leaves a 4dp gap between the end
                // of the name and the badge.
                start.linkTo(userText.end)
                top.linkTo(userText.top)
                bottom.linkTo(userText.bottom)
                height = Dimension.fillToConstraints
            }.padding(start = 4.dp)
            // A null contentDescription marks the badge as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_verified_account),
                contentDescription = null,
                modifier = verifyModifier,
            )
        }
    }
}

/**
 * Reads the theme's h4 typography, so it must be called from a composable; UsernameText itself
 * uses LocalTextStyle.current rather than this function.
 */
@Composable
fun TextStyle.Companion.getDefaultUsernameTextStyle(): TextStyle =
    PinataFarmsTheme.typography.h4.copy(
        color = Color.Black,
        textAlign = TextAlign.Center,
    )
