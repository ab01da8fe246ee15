/*
 * Shows the purchase call to action. While a purchase is loading it crossfades to a looping Lottie
 * animation, and otherwise it shows a rounded, gradient-filled text button. The caller owns all
 * state: this composable only reads enabled, isLoading and isHighlighted and forwards taps to
 * onClick.
 */
package com.fenlatro.feature.premium_subscription.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.transparent

@Composable
fun PurchaseButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    isLoading: Boolean,
    isHighlighted: Boolean,
    onClick: () -> Unit
) {
    // Crossfade is keyed on isLoading, so each toggle animates between the two branches. The same
    // modifier is passed both here and to the loading Box.
    Crossfade(
        targetState = isLoading,
        modifier = modifier,
    ) { loading ->
        if (loading) {
            // The composition loads asynchronously. Until it resolves, lottieSourceAsset is null
            // and LottieAnimation draws nothing.
            val lottieSourceAsset by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(R.raw.red_flip),
            )
            Box(
                contentAlignment = Alignment.Center,
                modifier = modifier,
            ) {
                // The height fills the box and aspectRatio(1f) makes the width equal to it.
                // scale(2f) then draws the animation at twice that size without changing its
                // layout bounds, so a 48 dp tall box shows a 96 dp animation.
                LottieAnimation(
                    composition = lottieSourceAsset,
                    iterations = LottieConstants.IterateForever,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .scale(2f)
                        .align(Alignment.Center),
                )
            }
        } else {
            // alpha comes before background, so when the button is disabled the gradient is also
            // drawn at 50% opacity. clip keeps the gradient inside the same rounded shape.
            TextButton(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(PinataFarmsTheme.shapes.mediumRoundedCornerShape)
                    .alpha(if (enabled) 1f else 0.5f)
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                Color(android.graphics.Color.parseColor("#9D009D")),
                                Color(android.graphics.Color.parseColor("#F404F4")),
                            )
                        ),
                        shape = PinataFarmsTheme.shapes.mediumRoundedCornerShape
                    ),
                onClick = onClick,
                enabled = enabled,
                colors = ButtonDefaults.transparent(),
            ) {
                // Calls the lambda returned by TrialOrPurchaseButtonText with the button's
                // RowScope as its receiver, and isHighlighted chooses the free-trial label.
                TrialOrPurchaseButtonText(startFreeTrial = isHighlighted).invoke(this)
            }
        }
    }
}
