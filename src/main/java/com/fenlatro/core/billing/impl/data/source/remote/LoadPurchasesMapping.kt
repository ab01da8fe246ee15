/*
 * Turns each emitted purchase type into a loadPurchases result, one query per emission, in
 * emission order.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun BillingRemoteSourceImpl.mapPurchaseResults(purchaseTypes: Flow<String>): Flow<Result<List<Purchase>>> =
    purchaseTypes.map { purchaseType -> loadPurchases(purchaseType) }
