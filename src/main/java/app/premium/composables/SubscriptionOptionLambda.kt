/*
 * Keeps the arguments for one SubscriptionOption and calls it with them whenever invoked; the body
 * matches SubscriptionOptionCopyLambda.
 */
package app.premium.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.feature.premium_subscription.ui.components.SubscriptionOption

/**
 * Composable lambda for SubscriptionOption
 */
class SubscriptionOptionLambda(
  val modifier: Modifier,
  val productDetails: BillingProductDetails,
  val selected: Boolean,
  val changedFlags: Int,
  val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Ignores the changed value it receives.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // The lowest bit is set on changedFlags before updateChangedFlags, e.g. 8 becomes 9.
    SubscriptionOption(
      modifier,
      productDetails,
      selected,
      composer,
      updateChangedFlags(changedFlags or 0x1),
      defaultFlags
    )
  }
}
