/*
 * Kind 0 casts the argument to CropImageView and returns Unit, while any other kind releases the
 * player held by a cache map entry and returns true.
 */
package app.lambdas

import com.canhub.cropper.CropImageView
import com.fenlatro.android.feature.feed.LruExoplayerCachePool

class CropViewOrCacheFunction(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                p1 as CropImageView
            }
            else -> {
                LruExoplayerCachePool.releasePlayer(p1 as Map.Entry<*, *>)
                return true
            }
        }
        return Unit
    }
}
