package com.fenlatro.core.networking.graphql.extensions

import android.graphics.PointF

import com.fenlatro.graphql.fragment.EntityObjectFragment

/**
 * Extension function for List<KeyPoint?>.
 * Passes the normal and the reprojected point of each KeyPoint
 * to the given callbacks.
 */
fun List<EntityObjectFragment.KeyPoint?>.mapKeypoints(
    points: (PointF?) -> Unit,
    reprojPoints: (PointF?) -> Unit,
) {
    this.forEach { keyPoint ->
        if (keyPoint == null) {
            // Null entries still fire both callbacks, so each element yields exactly one call per
            // callback and positions stay aligned.
            points(null)
            reprojPoints(null)
        } else {
            val point =
                PointF(
                    keyPoint.point.x.toFloat(),
                    keyPoint.point.y.toFloat(),
                )
            points(point)
            // reprojPoint may be absent even when point exists; the callback then receives null.
            reprojPoints(
                keyPoint.reprojPoint?.let {
                    PointF(
                        it.x.toFloat(),
                        it.y.toFloat(),
                    )
                },
            )
        }
    }
}
