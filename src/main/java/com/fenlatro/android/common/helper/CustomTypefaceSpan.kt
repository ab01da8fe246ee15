/*
 * Span that applies one typeface for both drawing and measuring, so laid-out widths match the
 * glyphs that are drawn.
 */
package com.fenlatro.android.common.helper

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that applies [font] to the text while keeping the paint's current style.
 */
class CustomTypefaceSpan(
    val font: Typeface?
) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint?) {
        val old = ds!!.typeface
        // Keeps the existing style: a bold paint stays bold in the new font, and a paint with no
        // typeface uses NORMAL; a null font gives the default family.
        val oldStyle = old?.style ?: Typeface.NORMAL
        ds.typeface = Typeface.create(font, oldStyle)
    }

    override fun updateMeasureState(paint: TextPaint) {
        val old = paint.typeface
        val oldStyle = old?.style ?: Typeface.NORMAL
        paint.typeface = Typeface.create(font, oldStyle)
    }
}
