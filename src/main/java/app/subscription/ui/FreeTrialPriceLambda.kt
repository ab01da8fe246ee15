/*
 * Restart lambda for RenewalWithFreeTrialText: each invoke replays the captured trial, billing
 * period and price with the given Composer, ignores its Int argument and forces recomposition by
 * setting the lowest bit of the changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.feature.premium_subscription.ui.screen.RenewalWithFreeTrialText
import kotlinx.datetime.DateTimePeriod

class FreeTrialPriceLambda(
    val modifier: Modifier,
    val freeTrial: DateTimePeriod,
    val billingPeriod: DateTimePeriod,
    val renewlPrice: String,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        RenewalWithFreeTrialText( modifier, freeTrial, billingPeriod, renewlPrice, p1, updateChangedFlags(changed or 1), defaults )
    }
}
