/*
 * Composes a full-screen black page shown when the internet connection is lost. A looping Lottie
 * animation sits above a centered white message, stacked from the top in one Column. Back presses
 * are consumed so the user cannot leave this page that way. A preview function renders the same
 * screen on a Pixel 4 frame.
 */
package com.fenlatro.android.feature.connectivityissue

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

@Composable
fun InternetConnectionLostScreen() {
    // Children stack from the top and are centered horizontally; the animation comes first, so the
    // text sits directly below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Swallow back presses while the connection is lost
        BackHandler(enabled = true) {}
        val lottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.red_flip)
        // The composition loads asynchronously, so its value is null at first and the animation
        // draws nothing until the raw resource is parsed; remember keeps the result across
        // recompositions.
        val composition = rememberLottieComposition(lottieCompositionSpec)
        // The layout box takes 65% of the available width and height, while scale enlarges only
        // the drawing by 1.5, so the animation looks about 97.5% as large without pushing the text
        // further down.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .fillMaxSize(0.65f)
                .scale(1.5f),
            iterations = LottieConstants.IterateForever,
            alignment = Alignment.Center,
            contentScale = ContentScale.Inside
        )

        // The first padding adds 16dp left and right, then the second adds 16dp on top, separating
        // the message from the animation.
        Text(
            text = stringResource(R.string.internet_connection_lost_screen_description),
            modifier = Modifier
                .wrapContentSize()
                .padding(16.dp, 0.dp)
                .padding(0.dp, 16.dp, 0.dp, 0.dp),
            style = PinataFarmsTheme.typography.h4,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(
    name = "Internet Connection Lost Screen Preview",
    group = "Screen Preview",
    locale = "en",
    showBackground = true,
    backgroundColor = 0L,
    showSystemUi = true,
    device = "id:pixel_4"
)
@Composable
fun PreviewInternetConnectionLostScreen() {
    // Renders the real screen, so the preview uses the same animation and string resources.
    InternetConnectionLostScreen()
}
