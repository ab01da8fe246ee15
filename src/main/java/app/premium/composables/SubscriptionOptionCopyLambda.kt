/*
 * Captures a product, its selected state and flags for SubscriptionOption and calls it with them
 * on each invoke with a Composer.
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
class SubscriptionOptionCopyLambda(
  val modifier: Modifier,
  val productDetails: BillingProductDetails,
  val selected: Boolean,
  val changedFlags: Int,
  val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The changed argument passed in is unused.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // updateChangedFlags receives changedFlags with the lowest bit set, so 0 becomes 1;
    // defaultFlags is passed as given.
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
