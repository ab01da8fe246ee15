/*
 * Restart lambda that recomposes RenewalText with the captured modifier, billing period and
 * renewal string, passing the changed flags with the lowest bit set to force recomposition and
 * leaving the defaults mask unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.feature.premium_subscription.ui.screen.RenewalText
import kotlinx.datetime.DateTimePeriod

class BillingPeriodLambda(
    val modifier: Modifier,
    val billingPeriod: DateTimePeriod,
    val renewal: String,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        RenewalText(modifier, billingPeriod, renewal, p1, updateChangedFlags(changed or 1), defaults)
    }
}
