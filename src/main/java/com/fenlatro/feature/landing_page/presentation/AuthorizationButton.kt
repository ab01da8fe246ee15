/*
 * Renders a single sign-in or sign-up button whose colors, title and optional icon all come from
 * one AuthorizationOption. The option's color resource ids are resolved into Material button
 * colors, and the title is centered over the whole button. The icon slot is shown only for options
 * that carry an icon resource.
 */
package com.fenlatro.feature.landing_page.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

/**
 * Callers choose what to show through the option; enabled and onClick pass straight through to the
 * Material Button.
 */
@Composable
fun AuthorizationButton(
    modifier: Modifier = Modifier,
    authorizationOption: AuthorizationOption,
    enabled: Boolean = true,
    onClick: () -> Unit = { },
) {
    // The disabled background is the same color at 75% alpha, so a disabled button stays
    // recognisable as its provider. The text color has no disabled variant.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = authorizationOption.backgroundColorResId),
        disabledBackgroundColor = colorResource(id = authorizationOption.backgroundColorResId).copy(
            alpha = 0.75f
        ),
    )

    Button(
        modifier = modifier,
        enabled = enabled,
        shape = PinataFarmsTheme.shapes.smallRoundedCornersShape,
        colors = buttonColors,
        contentPadding = PaddingValues(8.dp),
        onClick = onClick,
    ) {
        // The Box fills the button's content area, so the centered title lines up with the
        // button's centre whether or not an icon is drawn.
        Box(modifier = Modifier.fillMaxSize()) {
            // The fully qualified name picks the standalone AnimatedVisibility rather than a
            // scoped overload. The icon fades in or out if the option passed in changes between an
            // icon option and a password option.
            androidx.compose.animation.AnimatedVisibility(
                visible = authorizationOption.iconResId != null,
            ) {
                AuthorizationOptionIcon(
                    authorizationOption = authorizationOption
                )
            }

            // Alignment.Center places the title in the middle of the full Box, independent of the
            // icon, which takes the Box's default top-start position.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(authorizationOption.titleResId),
                color = colorResource(authorizationOption.textColorResId),
                style = PinataFarmsTheme.typography.body2
            )
        }
    }
}
