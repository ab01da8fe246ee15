/*
 * Builds the content lambda for a button row, picking the free-trial title when startFreeTrial is
 * true and the purchase title otherwise. The lambda is returned rather than composed here, so the
 * string is resolved each time the button composes it, as white W500 body1 text on a transparent
 * background.
 */
package com.fenlatro.feature.premium_subscription.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.feature.premium_subscription.ui.R

// Content of a TextButton: trial or purchase action title
fun TrialOrPurchaseButtonText(startFreeTrial: Boolean): @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.background(Color.Transparent),
            text = stringResource(
                if (startFreeTrial) {
                    R.string.start_free_trial_action_title
                } else {
                    R.string.make_a_purchase_action_title
                }
            ), color = Color.White,
            style = PinataFarmsTheme.typography.body1.copy(fontWeight = FontWeight.W500)
        )
}
