/*
 * Captures the option list, current selection, spacing, enabled and loading state and selection
 * callback for SubscriptionOptionsList_jfnsLPA, and calls it with them on each invoke with a
 * Composer.
 */
package app.premium.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.feature.premium_subscription.ui.components.SubscriptionOptionsList_jfnsLPA

/**
 * Composable lambda for SubscriptionOptionsList
 */
class SubscriptionOptionsListLambda(
  val modifier: Modifier,
  val spacing: Float,
  val subscriptionOptions: List<BillingProductDetails>,
  val selectedProduct: BillingProductDetails,
  val enabled: Boolean,
  val isLoading: Boolean,
  val onSubscriptionOptionSelected: (BillingProductDetails) -> Unit,
  val changedFlags: Int,
  val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The changed parameter is unused; the flags come from construction.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // Arguments go in the order they are stored; changedFlags gets its lowest bit set, e.g. 10
    // becomes 11, before updateChangedFlags, and defaultFlags is passed unchanged.
    SubscriptionOptionsList_jfnsLPA(
      modifier,
      spacing,
      subscriptionOptions,
      selectedProduct,
      enabled,
      isLoading,
      onSubscriptionOptionSelected,
      composer,
      updateChangedFlags(changedFlags or 0x1),
      defaultFlags
    )
  }
}
