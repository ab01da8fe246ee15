/*
 * Plays the red flip Lottie animation from a raw resource in an endless loop. It is centered and
 * cropped to a fixed 300dp square.
 */
package com.fenlatro.android.feature.pinatacreation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.android.R

@Composable
fun AnimatedVisibilityScope.RedFlipLottieAnimation() {
    // The composition stays null until the resource finishes loading, and LottieAnimation draws
    // nothing until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.red_flip)
    )
    LottieAnimation(
        composition = composition,
        modifier = Modifier.size(300.dp),
        iterations = LottieConstants.IterateForever,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}
