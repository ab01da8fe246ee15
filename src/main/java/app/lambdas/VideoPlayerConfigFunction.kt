/*
 * Kind 0 casts a nullable Bitmap and returns Unit, while any other kind turns off the playback
 * controls of a PlayerView.
 */
package app.lambdas

import android.graphics.Bitmap
import com.google.android.exoplayer2.ui.PlayerView

class VideoPlayerConfigFunction(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                p1 as Bitmap?
                return Unit
            }
            else -> {
                (p1 as PlayerView).setUseController(false)
                return Unit
            }
        }
    }
}
