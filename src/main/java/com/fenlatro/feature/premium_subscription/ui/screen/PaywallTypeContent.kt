/*
 * Chooses the top visual of a paywall from its PaywallType: a cropped drawable, the PaywallVideo
 * composable, or an empty box. Every branch takes the full width and 60% of the height its parent
 * allows, so the space left below is the same for every type.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenlatro.feature.premium_subscription.ui.model.PaywallType
import com.fenlatro.feature.premium_subscription.ui.R

@Composable
internal fun PaywallTypeContent(paywallType: PaywallType) {
    when (paywallType) {
        // ContentScale.Crop scales the image to cover the box and cuts off what overflows. In a
        // 1000 px tall parent, for example, the box is 600 px tall.
        PaywallType.PinataCreation -> Image(
            painter = painterResource(R.drawable.bg_in_app_subscription),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(.6f),
            contentScale = ContentScale.Crop,
        )

        PaywallType.Onboarding -> PaywallVideo(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = .6f),
        )

        // Unknown still reserves the same 60% area, so the content below sits where it would for
        // the other types.
        PaywallType.Unknown -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = .6f),
        )
    }
}
