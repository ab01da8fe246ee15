/*
 * Restart lambda that calls InAppSubscriptionContent again with the captured view state and the
 * three callbacks for choosing an option, purchasing and closing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.premium_subscription.ui.model.InAppPurchaseViewState
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionContent

class SubscriptionOptionsLambda(
    val uiState: InAppPurchaseViewState,
    val onOptionSelected: (Any?) -> Unit,
    val onPurchaseClick: () -> Unit,
    val onClose: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is unused; setting the lowest bit of the captured changed flags makes the
     * content recompose instead of being skipped.
     */
    override fun invoke(p1: Composer, p2: Int) {
        InAppSubscriptionContent(
            uiState,
            onOptionSelected,
            onPurchaseClick,
            onClose,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
