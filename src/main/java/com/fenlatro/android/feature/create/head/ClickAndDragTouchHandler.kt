package com.fenlatro.android.feature.create.head

import android.view.MotionEvent
import android.view.View

class ClickAndDragTouchHandler(
    val onClick: (View) -> Unit,
    val onDrag: (View) -> Unit
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // In milliseconds; a press lasting exactly 150 fires neither click nor drag.
        val longTapDuration = 150
        // A short press released counts as a click; movement after a longer press counts as a drag.
        val pressDuration = event.eventTime - event.downTime
        when (event.action) {
            MotionEvent.ACTION_UP -> if (pressDuration < longTapDuration) onClick(v)
            MotionEvent.ACTION_MOVE -> if (pressDuration > longTapDuration) onDrag(v)
        }
        // Consuming every event, DOWN included, keeps MOVE and UP events coming to this listener.
        return true
    }

}
