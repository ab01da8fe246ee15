/*
 * Flow collector that turns each emitted purchase token into the Result of acknowledging it and
 * sends that Result downstream.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

internal class AcknowledgePurchasesMapCollector(
    private val downstream: FlowCollector<Result<Unit>>,
    private val source: BillingRemoteSourceImpl,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Each token is acknowledged one at a time, in emission order, before the next one is
        // taken.
        downstream.emit(source.acknowledgePurchase(value))
    }
}
