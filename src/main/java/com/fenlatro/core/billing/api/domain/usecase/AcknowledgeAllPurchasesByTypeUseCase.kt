/*
 * Suspend function from a BillingProductType to a Result holding BillingPurchase items; as a fun
 * interface, a lambda can implement it.
 */
package com.fenlatro.core.billing.api.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase

fun interface AcknowledgeAllPurchasesByTypeUseCase : suspend (BillingProductType) -> Result<List<BillingPurchase>>
