/*
 * Captures PurchaseButton's arguments, including its click handler, and calls it with them on each
 * invoke with a Composer.
 */
package app.premium.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.feature.premium_subscription.ui.components.PurchaseButton

/**
 * Composable lambda for PurchaseButton
 */
class PurchaseButtonLambda(
  val modifier: Modifier,
  val enabled: Boolean,
  val isLoading: Boolean,
  val isHighlighted: Boolean,
  val onClick: () -> Unit,
  val changedFlags: Int,
  val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The caller's changed value is ignored; changedFlags gets its lowest bit set, e.g. 2 becomes
    // 3, before updateChangedFlags.
    PurchaseButton(
      modifier,
      enabled,
      isLoading,
      isHighlighted,
      onClick,
      composer,
      updateChangedFlags(changedFlags or 0x1),
      defaultFlags
    )
  }
}
