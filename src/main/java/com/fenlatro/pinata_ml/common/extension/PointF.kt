/*
 * Scales a point per axis into a new PointF, leaving the receiver unchanged.
 */
package com.fenlatro.pinata_ml.common.extension

import android.graphics.PointF

fun PointF.scale(factorX: Float, factorY: Float): PointF {
    return PointF(this.x * factorX, this.y * factorY)
}
