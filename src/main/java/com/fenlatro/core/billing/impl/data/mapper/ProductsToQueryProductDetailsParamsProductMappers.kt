/*
 * Builds the product entries for a product-details query, pairing each product id with the same
 * billing-client type string through the shared factory.
 */
package com.fenlatro.core.billing.impl.data.mapper

import com.android.billingclient.api.QueryProductDetailsParams
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.impl.data.factory.createQueryProductDetailsParamsProduct

internal fun Array<String>.toQueryProductDetailsParamsProduct(
	productType: BillingProductType
): Array<QueryProductDetailsParams.Product> {
	// The type is converted once and reused for every id.
	val productTypeString = productType.toRemote()
	return map { productId -> createQueryProductDetailsParamsProduct(productId, productTypeString) }.toTypedArray()
}
