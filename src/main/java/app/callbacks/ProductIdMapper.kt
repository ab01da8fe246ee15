/*
 * Case 0 only casts the input to TextLayoutResult and returns Unit. Any other case returns the
 * BillingPurchase's productId.
 */
package app.callbacks

import androidx.compose.ui.text.TextLayoutResult
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase

class ProductIdMapper(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?) = when (caseId) {
        0 -> {
            input as TextLayoutResult
            Unit
        }
        else -> (input as BillingPurchase).productId
    }
}
