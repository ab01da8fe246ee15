/*
 * Holds the purchase screen's state; the three derived flags are computed at construction, so
 * copy() recomputes them.
 */
package com.fenlatro.feature.premium_subscription.ui.model

import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails

data class InAppPurchaseViewState(
    val availableProducts: List<BillingProductDetails>? = null,
    val selectedProductDetails: BillingProductDetails? = null,
    val isLoading: Boolean = false,
    val paywallType: PaywallType = PaywallType.Unknown
) {
    val isPurchaseButtonEnabled: Boolean = selectedProductDetails != null
    val isFreeTrialOptionSelected: Boolean = selectedProductDetails
        ?.preferredSubscriptionOfferDetails
        ?.freeTrialBillingPricingPhase != null
    /**
     * Null means products are not loaded yet, so only a loaded but empty list shows the message.
     */
    val showNoProductsAvailableMessage = availableProducts != null && availableProducts.isEmpty()
}
