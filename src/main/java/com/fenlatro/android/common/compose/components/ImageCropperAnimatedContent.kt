/*
 * Fills the screen with black and centres a 300 dp Lottie animation from a raw resource, cropped
 * to fit its box. The invoke is an extension on AnimatedVisibilityScope, so it can only be called
 * inside an AnimatedVisibility content block, though it uses nothing from that scope.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.android.R

// placeholder animated image cropper -> full-screen black box with a looping lottie animation
class ImageCropperAnimatedContent {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The composition loads asynchronously, and its value stays null until loading finishes,
        // so nothing is drawn at first.
        val resource = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.red_flip,))
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black),
        ) {
            // Passing Int.MAX_VALUE as the iteration count makes the animation loop without end.
            LottieAnimation(
                resource.value,
                modifier = Modifier.size(300.dp).align(Alignment.Center),
                iterations = Int.MAX_VALUE,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
    }

    companion object {
        val instance = ImageCropperAnimatedContent()
    }
}
