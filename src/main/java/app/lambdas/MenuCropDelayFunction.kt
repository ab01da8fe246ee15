/*
 * Returns a value chosen by kind. Kinds 0 and 1 cast the argument to CropImageView or MoreMenuItem
 * and return Unit, while any other kind returns a delay in milliseconds read from a Pair.
 */
package app.lambdas

import com.canhub.cropper.CropImageView
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

class MenuCropDelayFunction(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                p1 as CropImageView
                return Unit
            }
            1 -> {
                p1 as MoreMenuItem
                return Unit
            }
            else -> {
                p1 as Pair<*, *>
                // For example, a first value of "ab" yields 200 and null yields 0; the pair's
                // second value is not read.
                val first = p1.component1() as CharSequence?
                // 200 ms when the first value is non-empty, no delay otherwise
                if (first != null && first.length != 0) {
                    return 200L
                } else {
                    return 0L
                }
            }
        }
    }
}
