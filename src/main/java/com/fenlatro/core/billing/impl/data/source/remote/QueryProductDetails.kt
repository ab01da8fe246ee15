/*
 * Queries product details from the billing client and converts the response into a Result, where a
 * thrown exception or a non-success billing code becomes a failure and a success yields the list.
 * Both outcomes are logged. The vararg overload calls this after connecting and while holding the
 * mutex.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.fenlatro.core.billing.api.domain.entity.ProductDetailsFailureException
import com.fenlatro.core.billing.impl.data.factory.invoke
import com.fenlatro.core.billing.impl.extensions.asString
import com.fenlatro.core.billing.impl.extensions.isSuccess
import com.fenlatro.core.common.utils.kotlin.flatten
import timber.log.Timber

internal suspend fun BillingRemoteSourceImpl.loadProductDetails(
    queryParams: List<QueryProductDetailsParams.Product>
): Result<List<ProductDetails>> {
    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(queryParams)
        .build()
    return runCatching { billingClient.queryProductDetails(params) }
        .map { (billingResult, productDetailsList) ->
            Timber.d(
                "onLoadProductDetailsResponse() called with: billingResult = %s; productDetailsList = %s",
                billingResult.asString(), productDetailsList
            )

            if (billingResult.isSuccess()) {
                // A null list on success becomes an empty list, so callers never receive null
                // here.
                Result.success(productDetailsList.orEmpty())
            } else {
                // A non-success code is kept inside the exception, so callers can inspect the
                // billing result.
                Result.failure(ProductDetailsFailureException(billingResult))
            }
        }
        .flatten()
        .onSuccess {
            Timber.d("successfully loaded product details: $it")
        }
        .onFailure {
            Timber.w(it)
        }
}
