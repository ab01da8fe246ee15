/*
 * Restart lambda that calls InAppPurchaseBenefitsList again with its captured arguments when
 * Compose recomposes that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.feature.premium_subscription.ui.screen.InAppPurchaseBenefitsList

class BenefitsListLambda(
    val modifier: Modifier,
    val benefits: List<*>,
    val visibleBenefitCount: Int,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The Int argument is ignored; OR-ing 1 sets the lowest bit of the captured changed flags
        // before updateChangedFlags adjusts them, which forces recomposition.
        InAppPurchaseBenefitsList(modifier, benefits, visibleBenefitCount, p1, updateChangedFlags(changed or 1), defaults)
    }
}
