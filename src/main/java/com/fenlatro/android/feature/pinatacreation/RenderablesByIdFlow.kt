/*
 * Turns each list from the upstream flow into a map keyed by protobufObjectId, emitting one map
 * per upstream list, in the same order.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.pinata_renderer.Renderable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenderablesByIdFlow(
    private val upstream: Flow<List<EntityRenderable>>
) : Flow<Map<Int, Renderable>> {
    override suspend fun collect(
        collector: FlowCollector<Map<Int, Renderable>>
    ) {
        upstream.collect {
            // If two renderables share an id, the later one wins.
            collector.emit(it.associate { renderable -> renderable.protobufObjectId to renderable })
        }
    }
}
