/*
 * Exposes a Product's zza() as productId and zzb() as productType through read-only,
 * module-internal properties, and asString joins both into a single string.
 */
package com.fenlatro.core.billing.impl.data.extensions

import com.android.billingclient.api.QueryProductDetailsParams

internal val QueryProductDetailsParams.Product.productId: String
    get() = zza()

internal val QueryProductDetailsParams.Product.productType: String
    get() = zzb()

/**
 * Returns a string containing the [productId] and [productType]
 */
internal fun QueryProductDetailsParams.Product.asString() =
    "QueryProductDetailsParams.Product(" +
            "id=$productId, " +
            "type=$productType" +
            ")"
