/*
 * Extends BillingResult with an OK check and a one-line text form.
 */
package com.fenlatro.core.billing.impl.extensions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/**
 * Every response code other than OK counts as failure.
 */
internal fun BillingResult.isSuccess() = responseCode == BillingClient.BillingResponseCode.OK

internal fun BillingResult.asString(): String = "BillingResult{responseCode=$responseCode, debugMessage=$debugMessage}"
