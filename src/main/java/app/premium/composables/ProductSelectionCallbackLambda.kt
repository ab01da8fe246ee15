/*
 * Binds one product to a selection callback; every invoke passes that same product, making a
 * no-argument function.
 */
package app.premium.composables

import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails

/**
 * Lambda for product selection callback
 */
class ProductSelectionCallbackLambda(
  val product: BillingProductDetails,
  val onSubscriptionOptionSelected: (BillingProductDetails) -> Unit
) : Function0<Unit> {
  override fun invoke(): Unit = onSubscriptionOptionSelected(product)
}
