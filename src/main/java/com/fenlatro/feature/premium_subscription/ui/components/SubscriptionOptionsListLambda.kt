/*
 * Provides content for an AnimatedVisibility block that shows a centred white notice from a string
 * resource where the subscription options would otherwise appear.
 */
package com.fenlatro.feature.premium_subscription.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.feature.premium_subscription.ui.R

/**
 * The receiver type lets this lambda be passed straight in as AnimatedVisibility content. Setting
 * platformStyle to null on the body1 copy removes any platform-specific text style the theme
 * carries.
 */
internal val SubscriptionOptionsListLambda: @Composable AnimatedVisibilityScope.() -> Unit =
    {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.please_use_release_build_for_subscriptions_debug_message),
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.body1.copy(platformStyle = null),
            color = Color.White,
        )
    }
