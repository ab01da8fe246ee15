package com.fenlatro.core.billing.impl.data.factory

import com.android.billingclient.api.BillingResult
import com.fenlatro.core.billing.api.domain.entity.AcknowledgePurchaseFailureException
import com.fenlatro.core.billing.api.domain.entity.BillingFlowLaunchFailureException
import com.fenlatro.core.billing.api.domain.entity.ConnectionFailureException
import com.fenlatro.core.billing.api.domain.entity.ConsumePurchaseFailureException
import com.fenlatro.core.billing.api.domain.entity.ProductDetailsFailureException
import com.fenlatro.core.billing.api.domain.entity.PurchaseFailureException
import com.fenlatro.core.billing.api.domain.entity.QueryPurchaseFailureException
import com.fenlatro.core.billing.impl.data.mapper.toDomainResponseCode

/**
 * Taking a BillingResult as its single argument, this operator overload does not clash with the
 * constructor that takes code and message, so both call forms stay available.
 */
internal operator fun ConnectionFailureException.Companion.invoke(billingResult: BillingResult): ConnectionFailureException =
    ConnectionFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )

internal operator fun ConsumePurchaseFailureException.Companion.invoke(billingResult: BillingResult): ConsumePurchaseFailureException =
    ConsumePurchaseFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )

internal operator fun AcknowledgePurchaseFailureException.Companion.invoke(billingResult: BillingResult): AcknowledgePurchaseFailureException =
    AcknowledgePurchaseFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )

/**
 * The response code is not checked here, so callers must only use this on a result they already
 * know to be a failure.
 */
internal operator fun PurchaseFailureException.Companion.invoke(billingResult: BillingResult): PurchaseFailureException =
    PurchaseFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )

internal operator fun QueryPurchaseFailureException.Companion.invoke(billingResult: BillingResult): QueryPurchaseFailureException =
    QueryPurchaseFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )

internal operator fun ProductDetailsFailureException.Companion.invoke(billingResult: BillingResult): ProductDetailsFailureException =
    ProductDetailsFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )

internal operator fun BillingFlowLaunchFailureException.Companion.invoke(billingResult: BillingResult): BillingFlowLaunchFailureException =
    BillingFlowLaunchFailureException(
        code = billingResult.responseCode.toDomainResponseCode(),
        message = billingResult.debugMessage
    )
