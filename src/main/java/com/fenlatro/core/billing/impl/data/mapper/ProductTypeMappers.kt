/*
 * Translates between the domain BillingProductType and the Play Billing client's product type
 * strings, in both directions and for arrays.
 */
package com.fenlatro.core.billing.impl.data.mapper

import com.android.billingclient.api.BillingClient
import com.fenlatro.core.billing.api.domain.entity.BillingProductType

internal fun BillingProductType.toRemote(): String {
	return when (this) {
		BillingProductType.IN_APP -> BillingClient.ProductType.INAPP
		BillingProductType.SUBSCRIPTION -> BillingClient.ProductType.SUBS
	}
}

internal fun Array<out BillingProductType>.toRemote(): Array<String> {
	return map { it.toRemote() }.toTypedArray()
}

/**
 * Any other string throws IllegalArgumentException, which aborts mapping of the whole product
 * details list.
 */
internal fun String.toDomainProductType(): BillingProductType {
	return when (this) {
		BillingClient.ProductType.INAPP -> BillingProductType.IN_APP
		BillingClient.ProductType.SUBS -> BillingProductType.SUBSCRIPTION
		else -> throw IllegalArgumentException("Unsupported product type $this")
	}
}
