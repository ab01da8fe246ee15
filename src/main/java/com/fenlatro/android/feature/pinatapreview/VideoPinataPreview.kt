package com.fenlatro.android.feature.pinatapreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R

@Composable
fun VideoPinataPreviewContent() {
    // Drawn at 60dp and 70% opacity, with a null contentDescription so accessibility services
    // treat the icon as decorative.
    val playIconModifier = Modifier
        .size(60.dp)
        .alpha(0.7f)
    Image(
        painter = painterResource(R.drawable.ic_play),
        contentDescription = null,
        modifier = playIconModifier,
    )
}
