/*
 * Flow that maps a flow of purchase tokens to acknowledgement Results. It does this lazily, so no
 * token is acknowledged until the flow is collected.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AcknowledgePurchasesMapFlow(
    private val upstream: Flow<String>,
    private val source: BillingRemoteSourceImpl,
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // Each call to collect builds a fresh mapping collector and starts collecting the upstream
        // flow again.
        upstream.collect(AcknowledgePurchasesMapCollector(collector, source))
    }
}
