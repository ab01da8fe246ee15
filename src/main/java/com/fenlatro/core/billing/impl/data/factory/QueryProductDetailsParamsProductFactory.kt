package com.fenlatro.core.billing.impl.data.factory

import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Create a QueryProductDetailsParams.Product object from [productId] and [productType].
 */
fun createQueryProductDetailsParamsProduct(
    productId: String,
    productType: String,
): QueryProductDetailsParams.Product =
    QueryProductDetailsParams.Product.newBuilder()
        .setProductId(productId)
        .setProductType(productType)
        .build()
