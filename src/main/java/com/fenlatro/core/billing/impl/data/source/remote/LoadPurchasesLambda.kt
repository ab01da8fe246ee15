package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.fenlatro.core.billing.api.domain.entity.QueryPurchaseFailureException
import com.fenlatro.core.billing.impl.data.factory.invoke
import com.fenlatro.core.billing.impl.extensions.asString
import com.fenlatro.core.billing.impl.extensions.isSuccess
import com.fenlatro.core.common.utils.kotlin.flatten
import timber.log.Timber

internal class LoadPurchasesLambda(
    private val source: BillingRemoteSourceImpl,
    private val productType: String,
) {

  suspend operator fun invoke(): List<Purchase> {
    val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()

    // Exceptions from the query are caught, and a non-success response becomes a failure. Both are
    // rethrown by getOrThrow, so callers get either the purchase list or an exception.
    return runCatching { source.billingClient.queryPurchasesAsync(params) }
        .map { result ->
          val billingResult = result.billingResult
          val purchasesList = result.purchasesList
          Timber.d("onQueryPurchasesAsyncResult() called with: billingResult = %s; purchasesList = %s",
              billingResult.asString(),
              purchasesList)

          // A non-success response code fails even when purchasesList is non-empty. The exception
          // carries the whole billingResult.
          if (billingResult.isSuccess()) {
            Result.success(purchasesList)
          } else {
            Result.failure(QueryPurchaseFailureException(billingResult))
          }
        }
        .flatten()
        .onSuccess { purchases -> Timber.d("successfully loaded purchases: $purchases") }
        .getOrThrow()
  }
}
