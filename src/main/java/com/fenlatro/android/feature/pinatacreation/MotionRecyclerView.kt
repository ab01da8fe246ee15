/*
 * A RecyclerView that layouts can inflate through the generated overloaded constructors, with hide
 * and show shortcuts; hide uses GONE, so the hidden list takes no layout space.
 */
package com.fenlatro.android.feature.pinatacreation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MotionRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
