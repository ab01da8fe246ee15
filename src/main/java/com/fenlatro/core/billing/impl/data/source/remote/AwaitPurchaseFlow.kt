/*
 * Launches the billing purchase UI and suspends until the shared purchase listener resumes the
 * stored continuation with the purchases or a failure.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun BillingRemoteSourceImpl.awaitPurchaseFlow(
    activity: Activity,
    params: BillingFlowParams,
): Result<List<Purchase>> =
    suspendCancellableCoroutine { continuation ->
        purchaseListener.continuation = continuation
        // The continuation is stored before the launch, so it is already set if the listener is
        // called back during or soon after the launch.
        billingClient.launchBillingFlow(activity, params)
    }
