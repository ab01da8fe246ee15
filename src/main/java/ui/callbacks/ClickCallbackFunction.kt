/*
 * Zero-argument click handler that checks the type of its stored Parcelable by kind, then passes
 * it to the callback.
 */
package ui.callbacks

import android.os.Parcelable
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel

class ClickCallbackFunction(
    private val callback: (Parcelable) -> Unit,
    private val value: Parcelable,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 requires an EntityCollection and any other kind an SvpDetailedModel; a mismatched
        // value throws ClassCastException before the callback runs.
        val typedItem = when (kind) {
            //For entity categories
            0 -> {
                (value as EntityCollection)
            }
            else -> {
                (value as SvpDetailedModel)
            }
        }
        callback(typedItem)
    }
}
