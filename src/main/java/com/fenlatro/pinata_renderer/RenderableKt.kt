/*
 * Builds 4x4 matrices that place an overlay's unit quad, corners -1 to 1, into clip space of a
 * target measured in pixels.
 */
@file:JvmName("RenderableKt")

package com.fenlatro.pinata_renderer

import android.graphics.PointF
import android.renderscript.Matrix4f
import android.util.SizeF

import com.fenlatro.pinata_core.RendererUtils

fun getAffineTransformation(
    scale: PointF,
    offset: PointF,
    rotation: Float,
    imageSize: SizeF,
    targetSize: SizeF,
): Matrix4f {
    // Matrix4f post-multiplies, so steps apply to points bottom-up: quad to centred image pixels,
    // then scale, rotate in degrees, offset, then pixels to clip space with y flipped. Example: a
    // 200x100 image with offset (500,250) on a 1000x500 target maps corner (1,1) to (200,100),
    // (100,50), (600,300), then (0.2,-0.2).
    return Matrix4f().apply {
        // inversed
        translate(-1f, 1f, 0f)
        // Init footage square to square -1,1
        scale(2f / targetSize.width, -2f / targetSize.height, 1f)

        //Move to user coordinate system
        translate(offset.x, offset.y, 0f)
        rotate(-rotation, 0f, 0f, 1f)
        scale(scale.x, scale.y, 1f)

        //Move to the original image center
        translate(-imageSize.width / 2f, -imageSize.height / 2f, 0f)
        scale(imageSize.width / 2f, imageSize.height / 2f, 1f)
        translate(1f, 1f, 0f)
    }
}

fun getPerspectiveTransformation(
    screenPolygon: Array<PointF>,
    targetSize: SizeF
): Matrix4f {
    // screenPolygon must list its four corners in this same order.
    val sourcePolygon = arrayOf(PointF(-1f, -1f), PointF(1f, -1f), PointF(1f, 1f), PointF(-1f, 1f))
    val targetPolygon = screenPolygon.map {
        PointF(
            (it.x / targetSize.width) * 2 - 1,
            -((it.y / targetSize.height) * 2 - 1)
        )
    }.toTypedArray()

    val matrix = RendererUtils.getPerspectiveTransform(sourcePolygon, targetPolygon)
    return Matrix4f(matrix).apply {
        transpose()
    }
}
