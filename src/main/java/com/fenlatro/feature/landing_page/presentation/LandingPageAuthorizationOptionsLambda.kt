/*
 * Plays a looping Lottie animation from a shared resource module inside a visibility scope
 * supplied by the caller.
 */
package com.fenlatro.feature.landing_page.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.common.resources.R

/**
 * As an object with an invoke operator, it can be called like a composable function and passed
 * where a lambda taking an AnimatedVisibilityScope is expected.
 */
object LandingPageAuthorizationOptionsLambda {

    @Composable
    operator fun invoke(
        lottieAnimationVisibilityScope: AnimatedVisibilityScope,
    ) {
        with(lottieAnimationVisibilityScope) {
            // Layout reserves 48dp while scale(3f) draws it three times larger, about 144dp,
            // without moving neighbours. The composition is null until loaded, and Int.MAX_VALUE
            // iterations make it loop for practical purposes.
            LottieAnimation(
                modifier = Modifier
                    .size(48.dp)
                    .aspectRatio(1f)
                    .scale(3f),
                composition = rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(R.raw.red_flip)
                ).value,
                iterations = Int.MAX_VALUE,
                alignment = Alignment.Center,
                contentScale = ContentScale.Inside,
            )
        }
    }
}
