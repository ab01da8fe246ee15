/*
 * Captures the arguments for SubscriptionOfferTags and calls it with them on each invocation with
 * a Composer.
 */
package app.premium.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.core.billing.api.domain.entity.SubscriptionOfferDetails
import com.fenlatro.feature.premium_subscription.ui.components.SubscriptionOfferTags

/**
 * Composable lambda for SubscriptionOfferTags
 */
class PreferredSubscriptionOfferLambda(
  val modifier: Modifier,
  val preferredSubscriptionOfferDetails: SubscriptionOfferDetails,
  val changedFlags: Int,
  val changedFlagsExtra: Int,
  val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Its changed argument is unused.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // changedFlags goes in unchanged ahead of the composer; only changedFlagsExtra gets its lowest
    // bit set, e.g. 4 becomes 5, before updateChangedFlags.
    SubscriptionOfferTags(
      modifier,
      preferredSubscriptionOfferDetails,
      changedFlags,
      composer,
      updateChangedFlags(changedFlagsExtra or 0x1),
      defaultFlags
    )
  }
}
