/*
 * Renders one premium benefit as a horizontal row: an icon followed by a white caption title, both
 * looked up by resource id from the given InAppPurchaseBenefit.
 */
package com.fenlatro.feature.premium_subscription.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.feature.premium_subscription.ui.model.InAppPurchaseBenefit

@Composable
fun InAppPurchaseBenefitItem(
    modifier: Modifier = Modifier,
    inAppPurchaseBenefit: InAppPurchaseBenefit
) {
    // Children are centred vertically so the icon lines up with a single caption line, and the 12
    // dp gap falls only between the icon and the text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description keeps accessibility services from announcing the icon,
        // leaving the title text to carry the meaning.
        Image(
            painter = painterResource(id = inAppPurchaseBenefit.iconResId),
            contentDescription = null,
        )
        Text(
            text = stringResource(id = inAppPurchaseBenefit.titleResId),
            color = Color.White,
            style = PinataFarmsTheme.typography.caption1
        )
    }
}
