/*
 * Converts a GraphQL intrinsics fragment into a head model. Emotion stays nullable, and the
 * missing lists get defaults.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import com.fenlatro.graphql.fragment.EntityObjectFragment

data class HeadIntrinsics(
    val emotion: Int?,
    val pose: Int,
    val rPY: List<Int>,
    val transformationMatrix: List<Double>,
    val flameParams: List<Double>
) {
    companion object {
        fun from(entityObject: EntityObjectFragment.Intrinsics): HeadIntrinsics = HeadIntrinsics(
            emotion = entityObject.emotion,
            pose = entityObject.pose,
            rPY = entityObject.rPY?.let {
                // A rPY list whose size is not three, such as two values, becomes null here. It
                // then falls back to listOf(0, 0, 0), just like a missing list.
                return@let if (it.size == 3) {
                    it
                } else {
                    null
                }
            } ?: listOf(0, 0, 0),
            transformationMatrix = entityObject.transformationMatrix ?: listOf(),
            flameParams = entityObject.flameParams ?: listOf()
        )
    }
}
