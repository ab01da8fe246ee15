/*
 * RectF box geometry. enlarge and fit build new rects, while applyRotationLayer and scale change
 * the receiver and return it.
 */
package com.fenlatro.pinata_ml.common.extension

import android.graphics.Matrix
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * Grows the rect around its center by half the extra size on each side. For example, width 100
 * with factor 1.2 gives dx 10.
 */
fun RectF.enlarge(factorX: Float, factorY: Float): RectF {
    val dx = (factorX - 1) * this.width() / 2
    val dy = (factorY - 1) * this.height() / 2
    return RectF(this.left - dx, this.top - dy, this.right + dx, this.bottom + dy)
}

fun RectF.enlarge(factorX: Float, factorY: Float, maxWidth: Float, maxHeight: Float): RectF {
    return this.enlarge(factorX, factorY).fit(0F, 0F, maxWidth, maxHeight)
}

/**
 * Replaces the rect with the axis-aligned bounds of itself rotated around its center. A 90°
 * rotation turns 100x50 into 50x100.
 */
fun RectF.applyRotationLayer(rotation: Float): RectF {
    val rotationBox = RectF(this)
    val m = Matrix()
    m.setRotate(rotation, this.centerX(), this.centerY())
    m.mapRect(rotationBox)
    this.set(rotationBox.left, rotationBox.top, rotationBox.right, rotationBox.bottom)
    return this
}

/**
 * A rect lying wholly outside the bounds comes back with negative size.
 */
fun RectF.fit(minX: Float, minY: Float, maxWidth: Float, maxHeight: Float): RectF {
    val left = max(minX, this.left)
    val top = max(minY, this.top)
    val right = min(maxWidth, this.right)
    val bottom = min(maxHeight, this.bottom)
    return RectF(left, top, right, bottom)
}

fun RectF.scale(factorX: Float, factorY: Float): RectF {
    this.left *= factorX
    this.right *= factorX
    this.top *= factorY
    this.bottom *= factorY

    return this
}
