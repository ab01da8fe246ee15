/*
 * Helpers that turn model output into images and images into model input. createBitmap thresholds
 * a prediction tensor into an alpha-only mask, and applyMask cuts an image with that mask. crop
 * and resizeAndPad shape images for a model, and toWebpByteArrayStream exposes encoded bytes. None
 * of them draw into the receiver.
 */
package com.fenlatro.pinata_ml.common.extension

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

/**
 * The mask is drawn with a paint whose shader is this image. An ALPHA_8 bitmap is drawn using the
 * paint's shader, so each output pixel takes this image's color and the mask's alpha, and
 * transparent mask pixels cut the image away.
 */
fun Bitmap.applyMask(mask: Bitmap): Bitmap {
    require(mask.config == Bitmap.Config.ALPHA_8) {
        "mask should be one channel image"
    }
    // Scaling without filtering keeps mask edges hard instead of blending opaque and transparent
    // pixels.
    val scaledMask = Bitmap.createScaledBitmap(mask, this.width, this.height, false)
    val finalImage = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(finalImage)
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    val paint = Paint().also {
        it.shader = shader
    }
    canvas.drawBitmap(scaledMask, 0F, 0F, paint)

    return finalImage
}

/**
 * Values strictly above threshold become opaque and the rest transparent. ALPHA_8 keeps only
 * alpha, so a value of 0.6 with threshold 0.5 gives alpha 255.
 */
fun createBitmap(tensorBuffer: TensorBuffer, threshold: Float): Bitmap {
    val shape = tensorBuffer.shape
    require(shape.size >= 3) {
        "prediction should have more than 3 dimensional"
    }
    val width = shape[1]
    val height = shape[2]
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)

    for (y in 0 until height) {
        for (x in 0 until width) {
            val value = tensorBuffer.getFloatValue(y * width + x)
            val color = if (value > threshold) {
                Color.WHITE
            } else {
                Color.TRANSPARENT
            }
            bitmap.setPixel(x, y, color)
        }
    }

    return bitmap
}

/**
 * With ensureBoundaries the rect is first clamped to the bitmap, and the coordinates are then
 * truncated. For example, (-10, 5, 50.7, 40) on a 40x30 bitmap becomes x 0, y 5 and size 40x25.
 */
fun Bitmap.crop(rect: RectF, ensureBoundaries: Boolean = true): Bitmap {
    val fitRect = if (ensureBoundaries) rect.fit(0f, 0f, this.width.toFloat(), this.height.toFloat()) else rect
    return Bitmap.createBitmap(this, fitRect.left.toInt(), fitRect.top.toInt(), fitRect.width().toInt(), fitRect.height().toInt())
}

/**
 * Letterboxes the image and keeps its aspect ratio. For example, 200x100 into 100x100 gives scale
 * 0.5, a 100x50 image and the rect (0, 25, 100, 75), which is returned for mapping results back.
 */
fun Bitmap.resizeAndPad(width: Int, height: Int): Pair<Bitmap, Rect> {
    val widthF = width.toFloat()
    val heightF = height.toFloat()
    val scale = kotlin.math.min(widthF / this.width, heightF / this.height)
    val paddedWidth = this.width * scale
    val paddedHeight = this.height * scale

    val dw = (widthF - paddedWidth) / 2F
    val dh = (heightF - paddedHeight) / 2F
    val paddedRect = Rect(dw.roundToInt(), dh.roundToInt(), (dw + paddedWidth).roundToInt(), (dh + paddedHeight).roundToInt())

    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    canvas.drawBitmap(this, null, paddedRect, Paint(Paint.ANTI_ALIAS_FLAG))

    return output to paddedRect
}

/**
 * Encodes as WEBP at quality 75.
 */
fun Bitmap.toWebpByteArrayStream(): ByteArrayInputStream {
    val bos = ByteArrayOutputStream().also {
        this.compress(Bitmap.CompressFormat.WEBP, 75, it)
    }

    return ByteArrayInputStream(bos.toByteArray())
}

fun Bitmap.toJpegByteArrayStream(): ByteArrayInputStream {
    return ByteArrayInputStream(ByteArrayOutputStream().toByteArray())
}
