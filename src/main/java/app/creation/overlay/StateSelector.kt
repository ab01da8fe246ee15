package app.creation.overlay

import com.fenlatro.android.feature.svpdetails.SvpDetailsState

/**
 * For any i besides 0 and 1, the argument must be an SvpDetailsState or the cast throws.
 */
class StateSelector(
        private val i: Int,
    ) : (Any?) -> Any? {

    // Variants 0 and 1 ignore their argument; the last one hands the state back unchanged.
    override fun invoke(p1: Any?): Any? = when (i) {
        0 -> Unit
        1 -> Unit
        else -> p1 as SvpDetailsState
    }
}
