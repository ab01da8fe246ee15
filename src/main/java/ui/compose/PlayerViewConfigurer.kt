/*
 * Type 0 hides a PlayerView's playback controls, and other types return the argument cast to Int,
 * throwing if it is not one.
 */
package ui.compose

import com.google.android.exoplayer2.ui.PlayerView

class PlayerViewConfigurer(val type: Int) : Function1<Any, Any> {
    override fun invoke(v: Any): Any {
        when (type) {
            0 -> {
                (v as PlayerView).useController = false
                return Unit
            }
            else -> {
                return v as Int
            }
        }
    }

}
