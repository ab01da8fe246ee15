/*
 * Draws an outline over each detected head on the displayed image and lets a tap pick one. Head
 * rectangles stay in image coordinates and go through imageMatrix at both draw and touch time, so
 * hits line up with what is drawn. The tapped index is stored, and that box gets thick corner
 * brackets.
 */
package com.fenlatro.android.feature.create.head.selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.fenlatro.pinata_ml.head_detection.HeadDetection

class HeadSelectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
  private var heads: List<HeadDetection>? = null
  private val boxPaint = Paint()
  private val selectionPaint = Paint()
  /**
   * Index into heads; null means nothing is selected.
   */
  private var selectedIndex: Int? = null

  val selectedHead: HeadDetection? get() = selectedIndex?.let { heads?.get(it) }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    with(boxPaint) {
      color = Color.WHITE
      style = Paint.Style.STROKE
      strokeWidth = 2f
    }

    with(selectionPaint) {
      color = Color.WHITE
      style = Paint.Style.STROKE
      // With the 2f box stroke this gives 10f.
      strokeWidth = (boxPaint.strokeWidth * 5)
    }

    heads?.forEachIndexed { i, h ->
      val r = RectF(h.rect)
      imageMatrix.mapRect(r)
      canvas.drawRect(r.left, r.top, r.right, r.bottom, boxPaint)

      if (selectedIndex == i) {
        with(r) {
          // Each bracket leg is a third of the box width, for example a 90-pixel-wide box gives
          // 30-pixel legs on both sides of every corner.
          val cornerSize = width() / 3
          val selectPath = Path().apply {
            // Top-left corner
            moveTo(left, top + cornerSize)
            lineTo(left, top)
            lineTo(left + cornerSize, top)

            // Top-right
            moveTo(right - cornerSize, top)
            lineTo(right, top)
            lineTo(right, top + cornerSize)

            // Bottom-left
            moveTo(left, bottom - cornerSize)
            lineTo(left, bottom)
            lineTo(left + cornerSize, bottom)

            // Bottom-right
            moveTo(right - cornerSize, bottom)
            lineTo(right, bottom)
            lineTo(right, bottom - cornerSize)
          }
          canvas.drawPath(selectPath, selectionPaint)
        }
      }
    }
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> {
        heads?.forEachIndexed { i, h ->
          val r = RectF(h.rect)
          imageMatrix.mapRect(r)

          // The loop does not stop on a hit, so where boxes overlap the last matching head wins.
          if (r.contains(event.x, event.y)) {
            selectedIndex = i
            invalidate()
          }
        }
      }
    }

    // The event still goes to the superclass, and its result is returned.
    return super.onTouchEvent(event)
  }

  fun resetSelection() {
    // There is no invalidate here, so the old brackets stay on screen until the next redraw.
    selectedIndex = null
  }

  fun setHeadsBounds(detectedHeads: List<HeadDetection>) {
    heads = detectedHeads
    invalidate()
  }

}
