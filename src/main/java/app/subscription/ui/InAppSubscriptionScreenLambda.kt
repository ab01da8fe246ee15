/*
 * Restart lambda that recomposes InAppSubscriptionScreen for the captured view model, ignoring the
 * incoming Int and passing the captured changed flags with the lowest bit set to force
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionScreen
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel

class InAppSubscriptionScreenLambda(
    val viewModel: InAppSubscriptionViewModel,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        InAppSubscriptionScreen(viewModel, p1, updateChangedFlags(changed or 1))
    }
}
