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

internal fun ConnectionFailureException.Companion.invoke(billingResult: BillingResult): ConnectionFailureException =
    ConnectionFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )

internal fun ConsumePurchaseFailureException.Companion.invoke(billingResult: BillingResult): ConsumePurchaseFailureException =
    ConsumePurchaseFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )

internal fun AcknowledgePurchaseFailureException.Companion.invoke(billingResult: BillingResult): AcknowledgePurchaseFailureException =
    AcknowledgePurchaseFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )

internal fun PurchaseFailureException.Companion.invoke(billingResult: BillingResult): PurchaseFailureException =
    PurchaseFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )

internal fun QueryPurchaseFailureException.Companion.invoke(billingResult: BillingResult): QueryPurchaseFailureException =
    QueryPurchaseFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )

/**
 * Keep this one in step with the others. If a field is added to the mapping here, add it to every
 * factory.
 */
internal fun ProductDetailsFailureException.Companion.invoke(billingResult: BillingResult): ProductDetailsFailureException =
    ProductDetailsFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )

internal fun BillingFlowLaunchFailureException.Companion.invoke(billingResult: BillingResult): BillingFlowLaunchFailureException =
    BillingFlowLaunchFailureException(
        responseCode = billingResult.responseCode.toDomainResponseCode(),
        debugMessage = billingResult.debugMessage
    )
