/*
 * Builds one HttpEngineEventListener per OkHttp call, giving each listener the shared connection
 * pool, the config's host resolver, the dispatcher and the metrics object. OkHttp invokes create
 * for every new Call on a client configured with this factory, so all calls share these objects.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package okhttp.events

import aws.smithy.kotlin.runtime.http.engine.internal.HttpClientMetrics
import aws.smithy.kotlin.runtime.http.engine.okhttp.HttpEngineEventListener
import aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener

internal class HttpEngineEventListenerFactory(
    private val connectionPool: ConnectionPool,
    private val config: OkHttpEngineConfig,
    private val dispatcher: Dispatcher,
    private val metrics: HttpClientMetrics
) : EventListener.Factory {

    override fun create(call: Call): EventListener = HttpEngineEventListener(
        connectionPool,
        config.hostResolver,
        dispatcher,
        metrics,
        call,
    )
}
