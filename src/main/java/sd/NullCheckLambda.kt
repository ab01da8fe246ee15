/*
 * Only casts its argument to the type picked by index. A null or wrongly typed argument throws.
 */
package sd

import com.google.android.exoplayer2.PlaybackException
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

class NullCheckLambda(val index : Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> value as PlaybackException
            else -> value as MoreMenuItem
        }
    }
}
