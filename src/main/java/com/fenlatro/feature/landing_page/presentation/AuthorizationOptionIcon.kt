/*
 * Draws an authorization option's icon as a white rounded tile. Content is an extension on
 * AnimatedVisibilityScope, so it can only be called inside such a scope, for example an
 * AnimatedVisibility content lambda.
 */
package com.fenlatro.feature.landing_page.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

class AuthorizationOptionIcon(
    private val authorizationOption: AuthorizationOption,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val boxSize = 32.dp

        val innerPadding = 2.dp
        // Clipping before the background keeps the white fill inside the theme's rounded shape.
        val backgroundShape = PinataFarmsTheme.shapes.smallestRoundedCornersShape
        Box(
            modifier = Modifier
                .size(boxSize)
                .clip(backgroundShape)
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            // The !! throws NullPointerException when the option has no icon resource, so this
            // should only be built for options with iconResId set.
            val iconResId = authorizationOption.iconResId!!

            // The 2 dp padding inside the 32 dp box leaves the image at most 28 dp each way.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(innerPadding),
            )
        }
    }
}
