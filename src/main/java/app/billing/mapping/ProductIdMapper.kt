package app.billing.mapping

import com.fenlatro.core.billing.api.domain.entity.BillingPurchase

/**
 * Extracts a [BillingPurchase]'s product id.
 */
class ProductIdMapper : (BillingPurchase) -> Any? {
    /**
     * Returns productId unchanged; callers see it only as Any?.
     */
    override fun invoke(purchase: BillingPurchase) = purchase.productId
}
