/*
 * Converts between Android graphics types and Compose geometry types, and scales sizes by a
 * factor. Each conversion to an integer size truncates the fractional part.
 */
package com.fenlatro.android.common.extension

import android.graphics.PointF
import android.graphics.RectF
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

internal fun PointF.toOffset(): Offset = Offset(x, y)

/**
 * The Compose Rect is built from its top-left corner and its width and height.
 */
internal fun RectF.toRect(): Rect = Rect(Offset(left, top), ComposeSize(this.width(), this.height()))

internal fun Size.toIntSize(): IntSize = IntSize(width, height)

/**
 * Each side is truncated. For example, 101×51 scaled by 0.5 gives 50×25.
 */
internal fun Size.times(value: Float): Size {
    val width = (this.width * value).toInt()
    val height = (this.height * value).toInt()
    return Size(width, height)
}

internal fun SizeF.times(value: Float): SizeF {
    val width = (this.width * value)
    val height = (this.height * value)
    return SizeF(width, height)
}

internal fun SizeF.toUtilSize(): Size {
    return Size(this.width.toInt(), this.height.toInt())
}

internal fun SizeF.toComposeSize(): androidx.compose.ui.geometry.Size {
    return ComposeSize(this.width, this.height)
}

/**
 * Spells out the Compose Size class in full, because Size in this file refers to
 * android.util.Size.
 */
internal fun ComposeSize(width: Float, height: Float): androidx.compose.ui.geometry.Size {
    return androidx.compose.ui.geometry.Size(width, height)
}

internal fun androidx.compose.ui.geometry.Size.toAndroidSizeF(): SizeF {
    return SizeF(this.width, this.height)
}

internal fun androidx.compose.ui.geometry.Size.toAndroidSize(): Size {
    return Size(this.width.toInt(), this.height.toInt())
}
