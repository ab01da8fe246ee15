package com.fenlatro.android.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView
import kotlin.jvm.JvmOverloads

/**
 * A Carousel that notifies a callback whenever a different item snaps into place.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CustomSnappingCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /**
     * Attaches a snap helper that invokes [callback] with the position of the newly snapped view.
     */
    fun setSnapHelperCallback(callback: (Int) -> Unit) {
        val snapHelper: SnapHelper? =
            CustomLinearSnapHelper(callback)
        // attachToRecyclerView throws if an OnFlingListener is already set, so any earlier
        // listener is cleared before the new helper attaches.
        currentSnapHelper?.attachToRecyclerView(null)
        onFlingListener = null
        snapHelper?.attachToRecyclerView(this)
        currentSnapHelper = snapHelper
    }

    /**
     * -1 means nothing has snapped yet, so the first snapped position, including 0, always
     * triggers the callback.
     */
    var selectedPosition = -1

    private var currentSnapHelper: SnapHelper? = null

    /**
     * [LinearSnapHelper] that detects and notifies the center view.
     */
    inner class CustomLinearSnapHelper(private val callback: (Int) -> Unit) : LinearSnapHelper() {

        /**
         * This runs on every snap check, often for the same view. The callback fires only when the
         * snapped position differs from selectedPosition.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val view = super.findSnapView(layoutManager)
            if (view != null) {
                val currentPosition = layoutManager.getPosition(view)
                if (currentPosition != selectedPosition) {
                    callback(currentPosition)
                    selectedPosition = currentPosition
                }
            }
            return view
        }
    }
}
