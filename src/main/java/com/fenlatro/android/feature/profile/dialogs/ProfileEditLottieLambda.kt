/*
 * Supplies a fixed composable lambda that loads the red_flip raw Lottie resource and plays it
 * inside an AnimatedVisibility scope.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.android.R

/**
 * Int.MAX_VALUE iterations make the animation repeat with no practical end. scale(3f) draws it
 * three times larger than the square box from aspectRatio(1f) without changing its layout size.
 */
object ProfileEditLottieLambda {
    // Looping animation shown inside an AnimatedVisibility block
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_flip))
        LottieAnimation(composition = lottieComposition.value, modifier = Modifier.aspectRatio(1f).scale(3f), iterations = Int.MAX_VALUE, alignment = Alignment.Center, contentScale = ContentScale.Inside)
    }
}
