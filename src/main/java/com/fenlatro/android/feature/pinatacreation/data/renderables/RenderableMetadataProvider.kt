/*
 * Supplies nullable flame model results from a head pack, parameters, pose and emotion, and can
 * cancel them.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

interface RenderableMetadataProvider {
    fun getFlameModelResultsOrNull(
        headPackId: String,
        flameParams: FloatArray,
        pose: Int,
        emotion: Int
    ): FloatArray?

    fun cancel()
}
