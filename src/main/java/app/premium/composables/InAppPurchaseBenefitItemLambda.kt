/*
 * Holds one set of arguments for InAppPurchaseBenefitItem and calls that composable with them each
 * time it is invoked with a Composer; only the changed flags are adjusted on the way.
 */
package app.premium.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.feature.premium_subscription.ui.components.InAppPurchaseBenefitItem
import com.fenlatro.feature.premium_subscription.ui.model.InAppPurchaseBenefit

/**
 * Composable lambda for InAppPurchaseBenefitItem
 */
class InAppPurchaseBenefitItemLambda(
  val modifier: Modifier,
  val inAppPurchaseBenefit: InAppPurchaseBenefit,
  val changedFlags: Int,
  val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The changed argument from the caller is ignored; only the flags given at construction are
   * used.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // Sets the lowest bit before updateChangedFlags, so stored flags 6 become 7 and 7 stays 7;
    // defaultFlags passes through unchanged.
    InAppPurchaseBenefitItem(
      modifier,
      inAppPurchaseBenefit,
      composer,
      updateChangedFlags(changedFlags or 0x1),
      defaultFlags
    )
  }
}
