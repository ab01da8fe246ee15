package com.fenlatro.android.feature.create.head

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButton
import com.fenlatro.android.common.compose.components.LoadingButtonState

/**
 * Fixed-height button whose loading display follows buttonState. The 5dp Box padding on every side
 * gives a footprint at least 170dp wide and 42dp tall.
 */
@Composable
fun LoadingHeadButton(
    buttonState: LoadingButtonState,
    onClick: () -> Unit
) {
    Box(
        Modifier.padding(5.dp)
    ) {
        LoadingButton(
            modifier = Modifier
                .height(32.dp)
                .widthIn(min = 160.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.red_brand)
            ),
            loadingState = buttonState,
            contentColor = Color.White,
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            onClick = onClick
        )
    }
}
