/*
 * Shows a still preview of a pinata as stacked layers: the bitmap loaded through Coil and centred
 * at full width, a full-size gradient from transparent to black, and the user details section
 * along the bottom edge. Children of the BoxWithConstraints paint in the order they are declared,
 * so each later layer covers the earlier ones.
 */
package com.fenlatro.android.feature.pinatapreview

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenlatro.core.common.entities.domain.UserProfileDetails

@Composable
fun ImagePinataPreview(
    modifier: Modifier = Modifier,
    pinataBitmap: Bitmap,
    userProfileDetails: UserProfileDetails,
    pinataCaption: String,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
) {
    val context = LocalContext.current
    BoxWithConstraints(modifier = modifier) {
        val imageModifier = Modifier
            .align(Alignment.Center)
            .fillMaxWidth()
            .wrapContentHeight()
        // Keyed on the bitmap, so the request is rebuilt only when a different Bitmap instance
        // arrives; recompositions with the same instance reuse the request already built.
        val request = remember(pinataBitmap) {
            ImageRequest.Builder(context)
                .data(pinataBitmap)
                .build()
        }
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = imageModifier
        )

        val gradientMaskModifier = Modifier.fillMaxSize()
        // The gradient is transparent above a quarter of the box's maximum height in pixels and
        // darkens to black toward the bottom; a 2000 px box starts fading at 500 px.
        val gradientMaskBrush = Brush.verticalGradient(
            colors = listOf(Color.Transparent, Color.Black),
            startY = constraints.maxHeight.toFloat() / 4
        )
        Box(modifier = gradientMaskModifier
            .background(gradientMaskBrush)
        )

        val pinataDetailsModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .align(Alignment.BottomCenter)
        // Drawn last, so it sits above the gradient and the image.
        UserDetailsAndActionButtonSection(
            modifier = pinataDetailsModifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .alpha(0.7f),
            userProfileDetails = userProfileDetails,
            pinataCaption = pinataCaption,
            1252,
            541,
            onTextPreProcessRequested = onTextPreProcessRequested
        )
    }
}
